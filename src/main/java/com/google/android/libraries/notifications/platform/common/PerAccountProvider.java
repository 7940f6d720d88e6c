/*
 * Lazily creates one object per account name through the supplied Factory and caches it, so later
 * forAccount calls with that name return the same instance.
 */
package com.google.android.libraries.notifications.platform.common;

import java.util.HashMap;
import java.util.Map;

public class PerAccountProvider {

    private final Factory factory;
    private final Map perAccountMap = new HashMap();

    public PerAccountProvider(Factory factory) {
        this.factory = factory;
    }

    /**
     * Synchronized so two concurrent callers cannot both miss and create two values for one
     * account. A null result from the factory is not remembered, so the factory is called again on
     * the next lookup.
     */
    public synchronized Object forAccount(String accountName) {
        Object value = perAccountMap.get(accountName);
        if (value == null) {
            value = factory.createForAccount(accountName);
            perAccountMap.put(accountName, value);
        }
        return value;
    }

    public static abstract interface Factory {
        public abstract Object createForAccount(String accountName);
    }
}
