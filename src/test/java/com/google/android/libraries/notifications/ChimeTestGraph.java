package com.google.android.libraries.notifications;

import android.content.Context;
import com.google.android.gms.phenotype.Phenotype;
import com.google.android.libraries.notifications.entrypoints.scheduled.ScheduledTaskHandler;
import com.google.android.libraries.notifications.phenotype.impl.ChimePhenotypeFlagCommitter;
import com.google.android.libraries.notifications.registration.impl.RemoveTargetCallback_Factory;
import com.google.android.libraries.notifications.registration.impl.StoreTargetCallback_Factory;
import java.util.Map;
import com.google.android.libraries.clock.Clock;
import com.google.android.libraries.clock.impl.SystemClockImpl;
import com.google.android.libraries.notifications.api.topics.ChimeTopicsApi;
import com.google.android.libraries.notifications.api.topics.impl.ChimeTopicsApiImpl_Factory;
import com.google.android.libraries.notifications.api.topics.impl.CreateUserSubscriptionCallback_Factory;
import com.google.android.libraries.notifications.api.topics.impl.DeleteUserSubscriptionCallback_Factory;
import com.google.android.libraries.notifications.config.ChimeConfig;
import com.google.android.libraries.notifications.data.impl.ChimeAccountStorageImpl_Factory;
import com.google.android.libraries.notifications.data.impl.ChimeTaskDataStorageImpl_Factory;
import com.google.android.libraries.notifications.data.impl.ChimeThreadStorageImpl_Factory;
import com.google.android.libraries.notifications.entrypoints.gcm.GcmIntentHandler;
import com.google.android.libraries.notifications.entrypoints.gcm.GcmIntentHandler_Factory;
import com.google.android.libraries.notifications.entrypoints.gcm.PayloadUtil_Factory;
import com.google.android.libraries.notifications.entrypoints.scheduled.ScheduledTaskServiceHandler;
import com.google.android.libraries.notifications.entrypoints.scheduled.ScheduledTaskServiceHandler_Factory;
import com.google.android.libraries.notifications.entrypoints.systemtray.SystemTrayIntentHandler;
import com.google.android.libraries.notifications.entrypoints.systemtray.SystemTrayIntentHandler_Factory;
import com.google.android.libraries.notifications.executor.ChimeExecutorApi;
import com.google.android.libraries.notifications.internal.accountutil.impl.AccountCleanupUtil_Factory;
import com.google.android.libraries.notifications.internal.accountutil.impl.ChimeAccountUtilImpl_Factory;
import com.google.android.libraries.notifications.internal.clearcut.impl.ChimeClearcutLoggerImpl_Factory;
import com.google.android.libraries.notifications.internal.clearcut.impl.ClearcutLoggerFactoryImpl_Factory;
import com.google.android.libraries.notifications.internal.deviceaccounts.impl.DeviceAccountsUtilImpl_Factory;
import com.google.android.libraries.notifications.internal.periodic.impl.ChimePeriodicTaskManagerImpl_Factory;
import com.google.android.libraries.notifications.internal.periodic.impl.ChimePeriodicTaskModule_ProvidesPeriodicWipeoutMaximumStorageDurationFlagFactory;
import com.google.android.libraries.notifications.internal.periodic.impl.ChimePeriodicTaskModule_ProvidesWipeoutEnabledFlagFactory;
import com.google.android.libraries.notifications.internal.presenter.impl.ChimePresenterImpl_Factory;
import com.google.android.libraries.notifications.internal.receiver.impl.BlockingNotificationReceiver_Factory;
import com.google.android.libraries.notifications.internal.receiver.impl.ChimeReceiverImpl_Factory;
import com.google.android.libraries.notifications.internal.receiver.impl.ScheduledNotificationReceiver_Factory;
import com.google.android.libraries.notifications.internal.registration.impl.FirebaseApiWrapperImpl_Factory;
import com.google.android.libraries.notifications.internal.registration.impl.FirebaseManagerImpl_Factory;
import com.google.android.libraries.notifications.internal.rpc.impl.BatchUpdateThreadStateRequestBuilder_Factory;
import com.google.android.libraries.notifications.internal.rpc.impl.ChimeRpcHelperImpl_Factory;
import com.google.android.libraries.notifications.internal.rpc.impl.CreateUserSubscriptionRequestBuilder_Factory;
import com.google.android.libraries.notifications.internal.rpc.impl.DeleteUserSubscriptionRequestBuilder_Factory;
import com.google.android.libraries.notifications.internal.rpc.impl.FetchLatestThreadsRequestBuilder_Factory;
import com.google.android.libraries.notifications.internal.rpc.impl.FetchThreadsByIdRequestBuilder_Factory;
import com.google.android.libraries.notifications.internal.rpc.impl.FetchUpdatedThreadsRequestBuilder_Factory;
import com.google.android.libraries.notifications.internal.rpc.impl.FetchUserPreferencesRequestBuilder_Factory;
import com.google.android.libraries.notifications.internal.rpc.impl.FetchUserSubscriptionRequestBuilder_Factory;
import com.google.android.libraries.notifications.internal.rpc.impl.RemoveTargetRequestBuilder_Factory;
import com.google.android.libraries.notifications.internal.rpc.impl.RenderContextHelperImpl_Factory;
import com.google.android.libraries.notifications.internal.rpc.impl.SetUserPreferenceRequestBuilder_Factory;
import com.google.android.libraries.notifications.internal.rpc.impl.StoreTargetRequestBuilder_Factory;
import com.google.android.libraries.notifications.internal.rpc.impl.TargetCreatorHelperImpl_Factory;
import com.google.android.libraries.notifications.internal.scheduled.ScheduledRpcCallback;
import com.google.android.libraries.notifications.internal.scheduled.impl.BatchUpdateThreadStateHandler_Factory;
import com.google.android.libraries.notifications.internal.scheduled.impl.ChimeScheduledRpcHelperImpl_Factory;
import com.google.android.libraries.notifications.internal.scheduled.impl.ChimeScheduledTaskHelperImpl_Factory;
import com.google.android.libraries.notifications.internal.scheduled.impl.CreateUserSubscriptionHandler_Factory;
import com.google.android.libraries.notifications.internal.scheduled.impl.DeleteUserSubscriptionHandler_Factory;
import com.google.android.libraries.notifications.internal.scheduled.impl.FetchLatestThreadsHandler_Factory;
import com.google.android.libraries.notifications.internal.scheduled.impl.FetchUpdatedThreadsHandler_Factory;
import com.google.android.libraries.notifications.internal.scheduled.impl.RemoveTargetHandler_Factory;
import com.google.android.libraries.notifications.internal.scheduled.impl.SetUserPreferenceHandler_Factory;
import com.google.android.libraries.notifications.internal.scheduled.impl.StoreTargetHandler_Factory;
import com.google.android.libraries.notifications.internal.sync.impl.BatchUpdateThreadStateCallback_Factory;
import com.google.android.libraries.notifications.internal.sync.impl.ChimeSyncHelperImpl_Factory;
import com.google.android.libraries.notifications.internal.sync.impl.FetchLatestThreadsCallback_Factory;
import com.google.android.libraries.notifications.internal.sync.impl.FetchUpdatedThreadsCallback_Factory;
import com.google.android.libraries.notifications.internal.systemtray.SystemTrayEventHandler;
import com.google.android.libraries.notifications.internal.systemtray.impl.EventCallbackHelper_Factory;
import com.google.android.libraries.notifications.internal.systemtray.impl.NotificationBuilderHelper_Factory;
import com.google.android.libraries.notifications.internal.systemtray.impl.NotificationChannelHelperImpl_Factory;
import com.google.android.libraries.notifications.internal.systemtray.impl.PendingIntentHelper_Factory;
import com.google.android.libraries.notifications.internal.systemtray.impl.ReplyActionEventHandler_Factory;
import com.google.android.libraries.notifications.internal.systemtray.impl.SystemTrayBuilderImpl_Factory;
import com.google.android.libraries.notifications.internal.systemtray.impl.SystemTrayManagerImpl_Factory;
import com.google.android.libraries.notifications.internal.systemtray.impl.SystemTrayUserEventHelper_Factory;
import com.google.android.libraries.notifications.internal.systemtray.impl.ThreadStateUpdateHelper_Factory;
import com.google.android.libraries.notifications.phenotype.impl.ChimePhenotypeModule_ProvidesGnpPhenotypeManagerFactory;
import com.google.android.libraries.notifications.platform.http.GnpHttpClient;
import com.google.android.libraries.notifications.platform.internal.gms.auth.impl.GnpGoogleAuthUtilImpl_Factory;
import com.google.android.libraries.notifications.proxy.NotificationEventHandler;
import com.google.android.libraries.notifications.proxy.ThreadInterceptor;
import com.google.android.libraries.notifications.registration.ChimeRegistrationApi;
import com.google.android.libraries.notifications.registration.impl.ChimeRegistrationApiImpl_Factory;
import com.google.android.libraries.notifications.registration.impl.ChimeRegistrationSyncerImpl_Factory;
import com.google.android.libraries.notifications.registration.impl.RegistrationHandler_Factory;
import com.google.android.libraries.notifications.registration.impl.UnregistrationHandler_Factory;
import com.google.android.libraries.notifications.rpc.impl.ChimeRpcApiImpl_Factory;
import com.google.android.libraries.notifications.rpc.impl.HttpRpcExecutor_Factory;
import com.google.android.libraries.notifications.entrypoints.restart.RestartIntentHandler;
import com.google.android.libraries.notifications.entrypoints.restart.RestartIntentHandler_Factory;
import com.google.android.libraries.notifications.traymanager.impl.ChimeTrayManagerApiImpl_Factory;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import dagger.internal.DoubleCheck;
import dagger.internal.SetFactory;
import javax.inject.Provider;

/**
 * The library's classes joined as the app's component joins them (same factories, same
 * arguments), with work run on the caller's thread, for the tests.
 */
final class ChimeTestGraph {
  final ChimeRegistrationApi registrationApi;
  final ChimeTopicsApi topicsApi;
  final ScheduledTaskServiceHandler scheduledTaskServiceHandler;
  final GcmIntentHandler gcmIntentHandler;
  final SystemTrayIntentHandler systemTrayIntentHandler;
  final RestartIntentHandler restartIntentHandler;

  @SuppressWarnings({"unchecked", "rawtypes"})
  ChimeTestGraph(
      Context context,
      ChimeConfig config,
      GnpHttpClient httpClient,
      Optional<ThreadInterceptor> interceptor,
      Optional<NotificationEventHandler> eventHandler) {
    Provider<Context> c = () -> context;
    Provider<ChimeConfig> cfg = () -> config;
    Provider<Clock> clock = SystemClockImpl::new;
    Provider<ChimeExecutorApi> executor = () -> Runnable::run;
    Provider accounts = DoubleCheck.provider(ChimeAccountStorageImpl_Factory.create(c));
    Provider threads = DoubleCheck.provider(ChimeThreadStorageImpl_Factory.create(c, accounts, clock));
    Provider taskData = DoubleCheck.provider(ChimeTaskDataStorageImpl_Factory.create(c, accounts, clock));
    Provider auth = DoubleCheck.provider(GnpGoogleAuthUtilImpl_Factory.create(c));
    Provider accountUtil = DoubleCheck.provider(ChimeAccountUtilImpl_Factory.create(accounts, auth));
    Provider taskHelper = DoubleCheck.provider(ChimeScheduledTaskHelperImpl_Factory.create(c, cfg));
    Provider firebase =
        DoubleCheck.provider(FirebaseManagerImpl_Factory.create(c, cfg, (Provider) FirebaseApiWrapperImpl_Factory.create()));
    Provider target = DoubleCheck.provider(TargetCreatorHelperImpl_Factory.create(c, cfg, firebase));
    Provider channels = DoubleCheck.provider(NotificationChannelHelperImpl_Factory.create(c, cfg));
    Provider absent = () -> Optional.absent();
    Provider render =
        DoubleCheck.provider(RenderContextHelperImpl_Factory.create(c, cfg, absent, channels, absent));
    Provider logger =
        DoubleCheck.provider(
            ChimeClearcutLoggerImpl_Factory.create(
                c, cfg, clock, target, render, (Provider) ClearcutLoggerFactoryImpl_Factory.create(), channels,
                executor));
    Provider rpcApi =
        ChimeRpcApiImpl_Factory.create(
            DoubleCheck.provider(HttpRpcExecutor_Factory.create(auth, cfg, () -> httpClient)));
    Provider rpc =
        DoubleCheck.provider(
            ChimeRpcHelperImpl_Factory.create(
                BatchUpdateThreadStateRequestBuilder_Factory.create(cfg, target),
                rpcApi,
                CreateUserSubscriptionRequestBuilder_Factory.create(cfg, target, render),
                DeleteUserSubscriptionRequestBuilder_Factory.create(cfg, target),
                FetchLatestThreadsRequestBuilder_Factory.create(cfg, render, target),
                FetchThreadsByIdRequestBuilder_Factory.create(cfg, render, target),
                FetchUpdatedThreadsRequestBuilder_Factory.create(cfg, render, target),
                FetchUserPreferencesRequestBuilder_Factory.create(cfg, target),
                RemoveTargetRequestBuilder_Factory.create(cfg, firebase, target),
                SetUserPreferenceRequestBuilder_Factory.create(cfg, target),
                StoreTargetRequestBuilder_Factory.create(cfg, firebase, render, target, logger),
                FetchUserSubscriptionRequestBuilder_Factory.create(cfg),
                logger));
    Provider pendingIntents =
        DoubleCheck.provider(
            PendingIntentHelper_Factory.create(c, cfg, ThreadStateUpdateHelper_Factory.create(), absent));
    Provider builder =
        DoubleCheck.provider(
            NotificationBuilderHelper_Factory.create(
                c, cfg, () -> null, pendingIntents, () -> null, channels, logger));
    Provider tray =
        DoubleCheck.provider(
            SystemTrayManagerImpl_Factory.create(
                c, absent, () -> eventHandler, (Provider) SystemTrayBuilderImpl_Factory.create(builder), threads,
                channels, pendingIntents, logger, cfg, () -> ImmutableMap.of()));
    Provider presenter =
        DoubleCheck.provider(
            ChimePresenterImpl_Factory.create(tray, SetFactory.empty(), () -> interceptor, logger, clock));
    Provider blocking =
        DoubleCheck.provider(BlockingNotificationReceiver_Factory.create(presenter, logger, auth));
    Provider receiver =
        DoubleCheck.provider(
            ChimeReceiverImpl_Factory.create(
                executor,
                blocking,
                DoubleCheck.provider(
                    ScheduledNotificationReceiver_Factory.create(taskData, accounts, blocking, taskHelper))));
    Provider<Map<String, ScheduledRpcCallback>> callbacks =
        () ->
            ImmutableMap.<String, ScheduledRpcCallback>builder()
                .put("FetchLatestThreadsCallback", FetchLatestThreadsCallback_Factory.create(receiver, accounts, threads, presenter, logger).get())
                .put("FetchUpdatedThreadsCallback", FetchUpdatedThreadsCallback_Factory.create(receiver, accounts, logger).get())
                .put("BatchUpdateThreadStateCallback", BatchUpdateThreadStateCallback_Factory.create(accounts, tray, logger).get())
                .put("StoreTargetCallback", StoreTargetCallback_Factory.create(accounts, clock, absent).get())
                .put("RemoveTargetCallback", RemoveTargetCallback_Factory.create(accounts, absent).get())
                .put("CreateUserSubscriptionCallback", CreateUserSubscriptionCallback_Factory.create().get())
                .put("DeleteUserSubscriptionCallback", DeleteUserSubscriptionCallback_Factory.create().get())
                .buildOrThrow();
    Provider map = DoubleCheck.provider((Provider) callbacks);
    Provider fetchLatest = DoubleCheck.provider(FetchLatestThreadsHandler_Factory.create(rpc, accounts, map));
    Provider fetchUpdated = DoubleCheck.provider(FetchUpdatedThreadsHandler_Factory.create(rpc, threads, accounts, map));
    Provider removeTarget = DoubleCheck.provider(RemoveTargetHandler_Factory.create(rpc, accounts, map));
    Provider storeTarget = DoubleCheck.provider(StoreTargetHandler_Factory.create(rpc, accounts, map));
    Provider batch = DoubleCheck.provider(BatchUpdateThreadStateHandler_Factory.create(rpc, taskData, accounts, map));
    Provider create = DoubleCheck.provider(CreateUserSubscriptionHandler_Factory.create(rpc, taskData, accounts, map));
    Provider delete = DoubleCheck.provider(DeleteUserSubscriptionHandler_Factory.create(rpc, taskData, accounts, map));
    Provider setPref = DoubleCheck.provider(SetUserPreferenceHandler_Factory.create(rpc, taskData, accounts, map));
    Provider scheduledRpc =
        DoubleCheck.provider(
            ChimeScheduledRpcHelperImpl_Factory.create(
                c, taskHelper, taskData, fetchLatest, fetchUpdated, removeTarget, storeTarget, batch,
                create, delete, setPref));
    Provider deviceAccounts = DoubleCheck.provider(DeviceAccountsUtilImpl_Factory.create(c));
    Provider phenotype =
        () ->
            ChimePhenotypeModule_ProvidesGnpPhenotypeManagerFactory.providesGnpPhenotypeManager(
                0,
                Phenotype.getInstance(context),
                "com.google.android.libraries.notifications#" + context.getPackageName(),
                context,
                new ChimePhenotypeFlagCommitter(
                    Phenotype.getInstance(context), "test", () -> null));
    Provider registration =
        DoubleCheck.provider(
            RegistrationHandler_Factory.create(
                clock, accountUtil, cfg, scheduledRpc, accounts, deviceAccounts,
                StoreTargetRequestBuilder_Factory.create(cfg, firebase, render, target, logger), absent,
                phenotype));
    Provider unregistration =
        DoubleCheck.provider(UnregistrationHandler_Factory.create(scheduledRpc, accounts, accountUtil, absent));
    Provider cleanup =
        DoubleCheck.provider(AccountCleanupUtil_Factory.create(accounts, taskData, tray, logger, SetFactory.empty()));
    registrationApi =
        (ChimeRegistrationApi)
            ChimeRegistrationApiImpl_Factory.create(accounts, firebase, registration, unregistration, cleanup).get();
    Provider periodic =
        DoubleCheck.provider(
            ChimePeriodicTaskManagerImpl_Factory.create(
                taskHelper, accounts, threads, logger, SetFactory.empty(),
                ChimePeriodicTaskModule_ProvidesWipeoutEnabledFlagFactory.create(),
                ChimePeriodicTaskModule_ProvidesPeriodicWipeoutMaximumStorageDurationFlagFactory.create()));
    Provider syncer = DoubleCheck.provider(ChimeRegistrationSyncerImpl_Factory.create(registration, periodic));
    Provider sync = DoubleCheck.provider(ChimeSyncHelperImpl_Factory.create(scheduledRpc));
    Provider<Map<Integer, SystemTrayEventHandler>> trayHandlers =
        () ->
            ImmutableMap.of(
                1, (SystemTrayEventHandler) EventCallbackHelper_Factory.create(c, () -> eventHandler, logger).get(),
                2, (SystemTrayEventHandler) ReplyActionEventHandler_Factory.create(() -> eventHandler).get());
    Provider userEvents = SystemTrayUserEventHelper_Factory.create(rpc, sync, presenter, (Provider) trayHandlers);
    restartIntentHandler =
        RestartIntentHandler_Factory.create(
                cfg, syncer, ChimeTrayManagerApiImpl_Factory.create(tray, threads, accounts, userEvents),
                phenotype, SetFactory.empty())
            .get();
    topicsApi = (ChimeTopicsApi) ChimeTopicsApiImpl_Factory.create(scheduledRpc, accounts, rpc).get();
    gcmIntentHandler =
        GcmIntentHandler_Factory.create(
                DoubleCheck.provider(PayloadUtil_Factory.create(accounts, auth)), receiver, sync, logger,
                syncer, accounts, tray)
            .get();
    systemTrayIntentHandler = SystemTrayIntentHandler_Factory.create(userEvents, accounts, threads).get();
    scheduledTaskServiceHandler =
        ScheduledTaskServiceHandler_Factory.newInstance(
            ImmutableSet.of(
                (ScheduledTaskHandler) fetchLatest.get(),
                (ScheduledTaskHandler) fetchUpdated.get(),
                (ScheduledTaskHandler) removeTarget.get(),
                (ScheduledTaskHandler) storeTarget.get(),
                (ScheduledTaskHandler) batch.get(),
                (ScheduledTaskHandler) create.get(),
                (ScheduledTaskHandler) delete.get(),
                (ScheduledTaskHandler) periodic.get()),
            executor.get());
  }
}
