package com.google.android.libraries.notifications.api.topics;

import android.util.Pair;

import com.google.android.libraries.notifications.Result;
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation;
import com.google.android.libraries.notifications.platform.registration.Gaia;

import java.util.List;

/** Manages Topic Subscriptions on a specific account. */
public interface ChimeTopicsApi {
    /**
     * Subscribes the specified account to the given topics.
     */
    Result subscribeToTopics(AccountRepresentation accountRepresentation,
                             List topics);

    /**
     * Unsubscribes the specified account from the given topics.
     */
    Result unsubscribeFromTopics(AccountRepresentation accountRepresentation,
                                 List topics);

    /**
     * Fetches the topics the specified account is subscribed to.
     */
    Pair fetchTopicsForAccount(
            AccountRepresentation accountRepresentation);

    /**
     * @deprecated Use {@link #subscribeToTopics(AccountRepresentation, List)} instead.
     */
    @Deprecated
    default Result subscribeToTopics(String gaiaId, List topics) {
        // Wraps the raw id in a Gaia representation and delegates, so implementers only override
        // the AccountRepresentation overload.
        return subscribeToTopics(new Gaia(gaiaId), topics);
    }

    /**
     * @deprecated Use {@link #unsubscribeFromTopics(AccountRepresentation, List)} instead.
     */
    @Deprecated
    default Result unsubscribeFromTopics(String gaiaId, List topics) {
        // Same delegation as subscribe. A null gaiaId is passed straight into new Gaia without any
        // check here.
        return unsubscribeFromTopics(new Gaia(gaiaId), topics);
    }

    /**
     * @deprecated Use {@link #fetchTopicsForAccount(AccountRepresentation)} instead.
     */
    @Deprecated
    default Pair fetchTopicsForAccount(String gaiaId) {
        // Delegates to the AccountRepresentation overload, so it returns whatever Pair that
        // overload produces.
        return fetchTopicsForAccount(new Gaia(gaiaId));
    }
}
