package com.google.notifications.frontend.data;

import com.google.protobuf.MessageLiteOrBuilder;

/** Read access shared by DeliveryAddress and its builder. */
public interface DeliveryAddressOrBuilder extends MessageLiteOrBuilder {
    /**
     * Test this before reading the address, since an unset message field reads as its default.
     */
    boolean hasGcmDeviceAddress();

    GcmDevicePushAddress getGcmDeviceAddress();
}
