package com.google.android.apps.podcasts;

/** The application: builds the app's component and runs the framework's start-up sequence. */
public class Podcasts_Application extends Hilt_Podcasts_Application {}
