/*
 * Adapts a platform LocaleList to LocaleListInterface and passes indexed lookup, hashing and the
 * string form straight to the wrapped list.
 */
package android.support.v4.os;

import android.os.LocaleList;

import java.util.Locale;

final class LocaleListPlatformWrapper implements LocaleListInterface {
    private final LocaleList mLocaleList;

    LocaleListPlatformWrapper(LocaleList localeList) {
        this.mLocaleList = localeList;
    }

    /**
     * Compares the wrapped list with whatever other's getLocaleList returns, so other must
     * implement LocaleListInterface.
     */
    public boolean equals(Object other) {
        return this.mLocaleList.equals(((LocaleListInterface) other).getLocaleList());
    }

    public Locale get(int index) {
        return this.mLocaleList.get(index);
    }

    public Object getLocaleList() {
        return this.mLocaleList;
    }

    public int hashCode() {
        return this.mLocaleList.hashCode();
    }

    public String toString() {
        return this.mLocaleList.toString();
    }
}
