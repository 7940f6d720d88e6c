/*
 * Gives read access to four kinds of user credentials, each getter paired with a has-check that
 * tells whether that credential was set.
 */
package com.google.notifications.frontend.data;

import com.google.protobuf.MessageLiteOrBuilder;

/** Read access shared by UserId and its builder. */
public interface UserIdOrBuilder extends MessageLiteOrBuilder {
    boolean hasGaiaCredentials();

    GaiaUserCredentials getGaiaCredentials();

    boolean hasZwiebackCredentials();

    ZwiebackUserCredentials getZwiebackCredentials();

    boolean hasDelegatedGaiaCredentials();

    DelegatedGaiaUserCredentials getDelegatedGaiaCredentials();

    boolean hasYoutubeVisitorCredentials();

    YouTubeVisitorCredentials getYoutubeVisitorCredentials();
}
