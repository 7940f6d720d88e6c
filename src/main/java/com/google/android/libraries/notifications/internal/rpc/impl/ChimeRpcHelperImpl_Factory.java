/*
 * Wires a ChimeRpcHelperImpl from thirteen javax.inject providers: one for each request builder,
 * plus the ChimeRpcApi and the ChimeClearcutLogger. The providers are stored at construction and
 * resolved only when get() runs, so no dependency is created until a helper is requested. get()
 * calls each provider once, in a fixed order, and hands the results to newInstance, which passes
 * them by position to the ChimeRpcHelperImpl constructor. The fields, the get() arguments and the
 * newInstance parameters line up by position. Adding, removing or reordering a dependency
 * therefore means changing the constructor, create, get and newInstance together.
 */
package com.google.android.libraries.notifications.internal.rpc.impl;

import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger;
import com.google.android.libraries.notifications.rpc.ChimeRpcApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/** Creates {@link ChimeRpcHelperImpl}. */
public final class ChimeRpcHelperImpl_Factory implements Factory<ChimeRpcHelperImpl> {
  /**
   * Each provider field stays unresolved until get(). Whether repeated get() calls see the same
   * dependency or a new one depends on how that provider is bound, not on this class.
   */
  private final Provider<BatchUpdateThreadStateRequestBuilder>
      batchUpdateThreadStateRequestBuilderProvider;

  /**
   * Apart from the logger provider, this is the only provider here that does not supply a request
   * builder.
   */
  private final Provider<ChimeRpcApi> chimeRpcApiProvider;

  private final Provider<CreateUserSubscriptionRequestBuilder>
      createUserSubscriptionRequestBuilderProvider;

  private final Provider<DeleteUserSubscriptionRequestBuilder>
      deleteUserSubscriptionRequestBuilderProvider;

  private final Provider<FetchLatestThreadsRequestBuilder> fetchLatestThreadsRequestBuilderProvider;

  private final Provider<FetchThreadsByIdRequestBuilder> fetchThreadsByIdRequestBuilderProvider;

  private final Provider<FetchUpdatedThreadsRequestBuilder>
      fetchUpdatedThreadsRequestBuilderProvider;

  private final Provider<FetchUserPreferencesRequestBuilder>
      fetchUserPreferencesRequestBuilderProvider;

  private final Provider<RemoveTargetRequestBuilder> removeTargetRequestBuilderProvider;

  private final Provider<SetUserPreferenceRequestBuilder> setUserPreferenceRequestBuilderProvider;

  private final Provider<StoreTargetRequestBuilder> storeTargetRequestBuilderProvider;

  private final Provider<FetchUserSubscriptionRequestBuilder>
      fetchUserSubscriptionRequestBuilderProvider;

  /**
   * Resolved last in get(), after every builder and the API.
   */
  private final Provider<ChimeClearcutLogger> chimeClearcutLoggerProvider;

  /**
   * Only stores the providers and calls none of them, so a missing or failing dependency cannot
   * make construction itself fail.
   */
  public ChimeRpcHelperImpl_Factory(
      Provider<BatchUpdateThreadStateRequestBuilder> batchUpdateThreadStateRequestBuilderProvider,
      Provider<ChimeRpcApi> chimeRpcApiProvider,
      Provider<CreateUserSubscriptionRequestBuilder> createUserSubscriptionRequestBuilderProvider,
      Provider<DeleteUserSubscriptionRequestBuilder> deleteUserSubscriptionRequestBuilderProvider,
      Provider<FetchLatestThreadsRequestBuilder> fetchLatestThreadsRequestBuilderProvider,
      Provider<FetchThreadsByIdRequestBuilder> fetchThreadsByIdRequestBuilderProvider,
      Provider<FetchUpdatedThreadsRequestBuilder> fetchUpdatedThreadsRequestBuilderProvider,
      Provider<FetchUserPreferencesRequestBuilder> fetchUserPreferencesRequestBuilderProvider,
      Provider<RemoveTargetRequestBuilder> removeTargetRequestBuilderProvider,
      Provider<SetUserPreferenceRequestBuilder> setUserPreferenceRequestBuilderProvider,
      Provider<StoreTargetRequestBuilder> storeTargetRequestBuilderProvider,
      Provider<FetchUserSubscriptionRequestBuilder> fetchUserSubscriptionRequestBuilderProvider,
      Provider<ChimeClearcutLogger> chimeClearcutLoggerProvider) {
    this.batchUpdateThreadStateRequestBuilderProvider = batchUpdateThreadStateRequestBuilderProvider;
    this.chimeRpcApiProvider = chimeRpcApiProvider;
    this.createUserSubscriptionRequestBuilderProvider = createUserSubscriptionRequestBuilderProvider;
    this.deleteUserSubscriptionRequestBuilderProvider = deleteUserSubscriptionRequestBuilderProvider;
    this.fetchLatestThreadsRequestBuilderProvider = fetchLatestThreadsRequestBuilderProvider;
    this.fetchThreadsByIdRequestBuilderProvider = fetchThreadsByIdRequestBuilderProvider;
    this.fetchUpdatedThreadsRequestBuilderProvider = fetchUpdatedThreadsRequestBuilderProvider;
    this.fetchUserPreferencesRequestBuilderProvider = fetchUserPreferencesRequestBuilderProvider;
    this.removeTargetRequestBuilderProvider = removeTargetRequestBuilderProvider;
    this.setUserPreferenceRequestBuilderProvider = setUserPreferenceRequestBuilderProvider;
    this.storeTargetRequestBuilderProvider = storeTargetRequestBuilderProvider;
    this.fetchUserSubscriptionRequestBuilderProvider = fetchUserSubscriptionRequestBuilderProvider;
    this.chimeClearcutLoggerProvider = chimeClearcutLoggerProvider;
  }

  @Override
  public ChimeRpcHelperImpl get() {
    // Calls every provider exactly once per get(), so each call returns a new ChimeRpcHelperImpl.
    // A provider that throws aborts the call, and no helper is returned. The argument order must
    // match newInstance exactly: four of its parameters are Object, so the compiler will not catch
    // a swap between them.
    return newInstance(
        batchUpdateThreadStateRequestBuilderProvider.get(),
        chimeRpcApiProvider.get(),
        createUserSubscriptionRequestBuilderProvider.get(),
        deleteUserSubscriptionRequestBuilderProvider.get(),
        fetchLatestThreadsRequestBuilderProvider.get(),
        fetchThreadsByIdRequestBuilderProvider.get(),
        fetchUpdatedThreadsRequestBuilderProvider.get(),
        fetchUserPreferencesRequestBuilderProvider.get(),
        removeTargetRequestBuilderProvider.get(),
        setUserPreferenceRequestBuilderProvider.get(),
        storeTargetRequestBuilderProvider.get(),
        fetchUserSubscriptionRequestBuilderProvider.get(),
        chimeClearcutLoggerProvider.get());
  }

  /**
   * Static equivalent of the constructor that returns a factory holding the given providers
   * without resolving any of them.
   */
  public static ChimeRpcHelperImpl_Factory create(
      Provider<BatchUpdateThreadStateRequestBuilder> batchUpdateThreadStateRequestBuilderProvider,
      Provider<ChimeRpcApi> chimeRpcApiProvider,
      Provider<CreateUserSubscriptionRequestBuilder> createUserSubscriptionRequestBuilderProvider,
      Provider<DeleteUserSubscriptionRequestBuilder> deleteUserSubscriptionRequestBuilderProvider,
      Provider<FetchLatestThreadsRequestBuilder> fetchLatestThreadsRequestBuilderProvider,
      Provider<FetchThreadsByIdRequestBuilder> fetchThreadsByIdRequestBuilderProvider,
      Provider<FetchUpdatedThreadsRequestBuilder> fetchUpdatedThreadsRequestBuilderProvider,
      Provider<FetchUserPreferencesRequestBuilder> fetchUserPreferencesRequestBuilderProvider,
      Provider<RemoveTargetRequestBuilder> removeTargetRequestBuilderProvider,
      Provider<SetUserPreferenceRequestBuilder> setUserPreferenceRequestBuilderProvider,
      Provider<StoreTargetRequestBuilder> storeTargetRequestBuilderProvider,
      Provider<FetchUserSubscriptionRequestBuilder> fetchUserSubscriptionRequestBuilderProvider,
      Provider<ChimeClearcutLogger> chimeClearcutLoggerProvider) {
    // Forwards the providers in the constructor's parameter order. Each parameter has a distinct
    // Provider type, so a swap here fails to compile.
    return new ChimeRpcHelperImpl_Factory(
        batchUpdateThreadStateRequestBuilderProvider,
        chimeRpcApiProvider,
        createUserSubscriptionRequestBuilderProvider,
        deleteUserSubscriptionRequestBuilderProvider,
        fetchLatestThreadsRequestBuilderProvider,
        fetchThreadsByIdRequestBuilderProvider,
        fetchUpdatedThreadsRequestBuilderProvider,
        fetchUserPreferencesRequestBuilderProvider,
        removeTargetRequestBuilderProvider,
        setUserPreferenceRequestBuilderProvider,
        storeTargetRequestBuilderProvider,
        fetchUserSubscriptionRequestBuilderProvider,
        chimeClearcutLoggerProvider);
  }

  // Package-private builder types are passed as Object so this method can stay public.
  public static ChimeRpcHelperImpl newInstance(
      BatchUpdateThreadStateRequestBuilder batchUpdateThreadStateRequestBuilder,
      ChimeRpcApi chimeRpcApi,
      Object createUserSubscriptionRequestBuilder,
      Object deleteUserSubscriptionRequestBuilder,
      FetchLatestThreadsRequestBuilder fetchLatestThreadsRequestBuilder,
      FetchThreadsByIdRequestBuilder fetchThreadsByIdRequestBuilder,
      FetchUpdatedThreadsRequestBuilder fetchUpdatedThreadsRequestBuilder,
      Object fetchUserPreferencesRequestBuilder,
      RemoveTargetRequestBuilder removeTargetRequestBuilder,
      Object setUserPreferenceRequestBuilder,
      StoreTargetRequestBuilder storeTargetRequestBuilder,
      FetchUserSubscriptionRequestBuilder fetchUserSubscriptionRequestBuilder,
      ChimeClearcutLogger chimeClearcutLogger) {
    // The four casts restore the builder types. An argument of the wrong type fails here with
    // ClassCastException rather than at compile time, and a null argument passes through a cast
    // unchanged.
    return new ChimeRpcHelperImpl(
        batchUpdateThreadStateRequestBuilder,
        chimeRpcApi,
        (CreateUserSubscriptionRequestBuilder) createUserSubscriptionRequestBuilder,
        (DeleteUserSubscriptionRequestBuilder) deleteUserSubscriptionRequestBuilder,
        fetchLatestThreadsRequestBuilder,
        fetchThreadsByIdRequestBuilder,
        fetchUpdatedThreadsRequestBuilder,
        (FetchUserPreferencesRequestBuilder) fetchUserPreferencesRequestBuilder,
        removeTargetRequestBuilder,
        (SetUserPreferenceRequestBuilder) setUserPreferenceRequestBuilder,
        storeTargetRequestBuilder,
        fetchUserSubscriptionRequestBuilder,
        chimeClearcutLogger);
  }
}
