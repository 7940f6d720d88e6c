package com.google.android.libraries.imageurl;

import android.net.Uri;

import com.google.photos.base.BaseImageUrlUtil;
import com.google.photos.base.ImageUrlOptionsStringBuilder;

/** An Android specific implementation of the appendOptions function in BaseImageUrlUtil. */
public class FifeImageUrlUtil extends BaseImageUrlUtil {

  /** Wraps the base class's invalid URL exception. */
  public static class InvalidUrlException extends Exception {
    /**
     * Private so only appendOptions can create it; the base exception is kept as the cause.
     */
    private InvalidUrlException(BaseImageUrlUtil.InvalidUrlException exception) {
      super(exception);
    }
  }

  /**
   * Adds nothing to the base options builder.
   */
  public static class Options extends ImageUrlOptionsStringBuilder {}

  /** Android version of UriWrapper backed by an android.net.Uri. */
  private static class AndroidUriWrapper implements UriWrapper {

    private final Uri uri;

    AndroidUriWrapper(Uri uri) {
      this.uri = uri;
    }

    @Override
    public String getPath() {
      return uri.getPath();
    }

    @Override
    public Uri getUri() {
      return uri;
    }

    @Override
    public String toString() {
      return uri.toString();
    }

    @Override
    public UriWrapper updatePath(String newPath) {
      Uri.Builder builder = uri.buildUpon();
      // encodedPath takes newPath as already encoded, so characters in it are not escaped again
      // here.
      builder = builder.encodedPath(newPath);
      // Returns a new wrapper and leaves the wrapped Uri unchanged, because Uri is immutable and
      // buildUpon makes a new builder.
      return new AndroidUriWrapper(builder.build());
    }
  }

  /**
   * Appends image url edit options to the path of a given image URL.
   *
   * @param options The options to apply to the given image URL.
   * @param imageUri the image url to modify. Throws if the path isn't an image URL.
   */
  public Uri appendOptions(Options options, Uri imageUri) throws InvalidUrlException {
    try {
      // The cast throws ClassCastException if the base call returns anything other than an android
      // Uri.
      return (Uri) appendImageUrlOptions(options, new AndroidUriWrapper(imageUri));
    } catch (BaseImageUrlUtil.InvalidUrlException invalidUrlException) {
      throw new InvalidUrlException(invalidUrlException);
    }
  }
}
