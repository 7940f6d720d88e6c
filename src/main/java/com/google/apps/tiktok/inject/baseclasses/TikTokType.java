package com.google.apps.tiktok.inject.baseclasses;

/** Marks the classes whose injection the framework manages (activities, services, ...). */
public interface TikTokType {}
