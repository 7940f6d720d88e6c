/*
 * Supplies DeleteUserSubscriptionCallback objects for Dagger. The callback needs no dependencies,
 * so create returns one shared factory that is built when the holder class is first used. get and
 * newInstance still return a new callback each time.
 */
package com.google.android.libraries.notifications.api.topics.impl;

import dagger.internal.Factory;

public final class DeleteUserSubscriptionCallback_Factory implements Factory {
    public static DeleteUserSubscriptionCallback_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static DeleteUserSubscriptionCallback newInstance() {
        return new DeleteUserSubscriptionCallback();
    }

    @Override
    public DeleteUserSubscriptionCallback get() {
        return newInstance();
    }

    private static final class InstanceHolder {
        private static final DeleteUserSubscriptionCallback_Factory INSTANCE = new DeleteUserSubscriptionCallback_Factory();

        private InstanceHolder() {
        }
    }
}
