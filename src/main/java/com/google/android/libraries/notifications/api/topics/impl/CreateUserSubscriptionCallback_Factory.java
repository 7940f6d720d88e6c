/*
 * Supplies CreateUserSubscriptionCallback objects for Dagger. The callback has no dependencies, so
 * create hands back a single shared factory, built the first time the holder class is touched. get
 * and newInstance still construct a new callback on every call.
 */
package com.google.android.libraries.notifications.api.topics.impl;

import dagger.internal.Factory;

public final class CreateUserSubscriptionCallback_Factory implements Factory {
    public static CreateUserSubscriptionCallback_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static CreateUserSubscriptionCallback newInstance() {
        return new CreateUserSubscriptionCallback();
    }

    @Override
    public CreateUserSubscriptionCallback get() {
        return newInstance();
    }

    private static final class InstanceHolder {
        private static final CreateUserSubscriptionCallback_Factory INSTANCE = new CreateUserSubscriptionCallback_Factory();

        private InstanceHolder() {
        }
    }
}
