package com.google.notifications.frontend.data;

import com.google.protobuf.MessageLiteOrBuilder;

/** Read access shared by Target and its builder. */
public interface TargetOrBuilder extends MessageLiteOrBuilder {
    /**
     * Check this before relying on getDeliveryAddress, since an unset address reads as its
     * default.
     */
    boolean hasDeliveryAddress();

    DeliveryAddress getDeliveryAddress();
}
