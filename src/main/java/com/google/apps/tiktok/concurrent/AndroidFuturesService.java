package com.google.apps.tiktok.concurrent;

/** The keep-alive service of the app's main process. */
public final class AndroidFuturesService extends AbstractAndroidFuturesService {}
