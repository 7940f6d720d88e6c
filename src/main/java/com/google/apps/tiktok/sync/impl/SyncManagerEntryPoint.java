/*
 * Declares one accessor that returns an untyped Map of synclet bindings.
 */
package com.google.apps.tiktok.sync.impl;

import java.util.Map;

public interface SyncManagerEntryPoint {
    Map getSyncletBindingMap();
}
