package android.support.v4.os;

import java.util.Locale;

/** A list of locales, behind which a platform LocaleList may stand. */
interface LocaleListInterface {
  Locale get(int index);

  /**
   * The platform list this wraps, typed only as Object in this interface.
   */
  Object getLocaleList();
}
