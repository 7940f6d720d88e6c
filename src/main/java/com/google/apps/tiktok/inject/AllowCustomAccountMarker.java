package com.google.apps.tiktok.inject;

/** Marks an activity that manages its own accounts instead of the framework's account handling. */
public interface AllowCustomAccountMarker {}
