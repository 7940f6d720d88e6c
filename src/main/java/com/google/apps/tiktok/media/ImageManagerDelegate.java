package com.google.apps.tiktok.media;

/** Sets up an ImageManager implementation. */
interface ImageManagerDelegate {
  /** Called once, when the ImageManager first creates its RequestManager. */
  void setup(ImageManager imageManager);
}
