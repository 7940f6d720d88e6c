/*
 * Read-only view of the request's encryption key, target and registration reason, each with a
 * has-check telling whether that field was set.
 */
package com.google.notifications.frontend.data;

import com.google.protobuf.MessageLiteOrBuilder;

/** Read access shared by NotificationsMultiLoginUpdateRequest and its builder. */
public interface NotificationsMultiLoginUpdateRequestOrBuilder extends MessageLiteOrBuilder {
    boolean hasEncryptionKey();

    EncryptionKey getEncryptionKey();

    boolean hasTarget();

    Target getTarget();

    boolean hasRegistrationReason();

    com.google.notifications.frontend.data.common.RegistrationReason getRegistrationReason();
}
