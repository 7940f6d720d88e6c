package com.google.apps.tiktok.account.data;

/** A source of the accounts an app can use (for example the device's Google accounts). */
public interface AccountProvider {}
