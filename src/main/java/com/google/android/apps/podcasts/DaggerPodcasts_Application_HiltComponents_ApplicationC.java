/*
 * Builds and wires the application-wide object graph: executors, tracing, startup listeners,
 * Primes metrics, a Cronet-backed HTTP client and the Chime notification stack of registration,
 * RPC, scheduled tasks and system tray. A Builder takes the ApplicationContextModule, and the
 * constructor runs initialize and then initialize2 to fill every Provider field. The override
 * methods then hand out instances from those providers to the Application, the foreground and
 * notification services and the nested activity and service components, which reach back into the
 * outer instance's fields. Providers wrapped in DoubleCheck act as one-per-component singletons
 * made on first get, while plain factories and the private get helpers build a new object on every
 * call. Because each provider captures other provider fields when it is created, the order of
 * assignments across the two initialize methods matters.
 */
package com.google.android.apps.podcasts;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.PowerManager;
import androidx.core.app.NotificationManagerCompat;

import com.bumptech.glide.module.AppGlideModule;
import com.bumptech.glide.module.LibraryGlideModule;
import com.google.android.apps.podcasts.notification.NotificationCommonModule_ProvideChimeConfigFactory;
import com.google.android.apps.podcasts.notification.NotificationCommonModule_ProvideGoogleSignatureVerifierFactory;
import com.google.android.apps.podcasts.notification.NotificationCommonModule_ProvideNotificationManagerCompatFactory;
import com.google.android.apps.podcasts.notification.NotificationPermissionActivity;
import com.google.android.apps.podcasts.notification.NotificationPermissionActivityPeer;
import com.google.android.apps.podcasts.notification.NotificationPermissionActivityPeer_Factory;
import com.google.android.apps.podcasts.notification.NotificationPermissionActivity_Module_ProvideWrapperFactory;
import com.google.android.apps.podcasts.notification.NotificationProdModule_ProvideChimeEnvironmentFactory;
import com.google.android.apps.podcasts.notification.PodcastNotificationEventHandler;
import com.google.android.apps.podcasts.notification.PodcastNotificationEventHandler_Factory;
import com.google.android.apps.podcasts.notification.PodcastNotificationManager;
import com.google.android.apps.podcasts.notification.PodcastNotificationManager_Factory;
import com.google.android.apps.podcasts.notification.PodcastNotificationService;
import com.google.android.apps.podcasts.notification.PodcastNotificationService_MembersInjector;
import com.google.android.apps.podcasts.notification.PodcastThreadInterceptor_Factory;
import com.google.android.apps.podcasts.primes.PrimesModule_ProvideLogSourceFactory;
import com.google.android.apps.podcasts.util.AgsaPackageHelper;
import com.google.android.apps.podcasts.util.AgsaPackageHelperImpl_Factory;
import com.google.android.gms.common.GoogleSignatureVerifier;
import com.google.android.gms.phenotype.PhenotypeClient;
import com.google.android.libraries.clock.ClockModule_ClockFactory;
import com.google.android.libraries.processinit.MainProcess;
import com.google.android.libraries.notifications.api.localnotifications.impl.ChimeLocalNotificationsApiImpl_Factory;
import com.google.android.libraries.notifications.api.notificationactivity.impl.ThreadUpdateScheduledTaskHandler;
import com.google.android.libraries.notifications.api.notificationactivity.impl.ThreadUpdateScheduledTaskHandler_Factory;
import com.google.android.libraries.notifications.api.synchronization.impl.ChimeSynchronizationApiImpl;
import com.google.android.libraries.notifications.api.synchronization.impl.ChimeSynchronizationApiImpl_Factory;
import com.google.android.libraries.notifications.api.topics.ChimeTopicsApi;
import com.google.android.libraries.notifications.api.topics.impl.ChimeTopicsApiImpl;
import com.google.android.libraries.notifications.api.topics.impl.ChimeTopicsApiImpl_Factory;
import com.google.android.libraries.notifications.api.topics.impl.CreateUserSubscriptionCallback_Factory;
import com.google.android.libraries.notifications.api.topics.impl.DeleteUserSubscriptionCallback_Factory;
import com.google.android.libraries.notifications.config.ChimeConfig;
import com.google.android.libraries.notifications.internal.storage.ChimeAccountStorage;
import com.google.android.libraries.notifications.data.impl.ChimeAccountStorageImpl;
import com.google.android.libraries.notifications.data.impl.ChimeAccountStorageImpl_Factory;
import com.google.android.libraries.notifications.data.impl.ChimeTaskDataStorageImpl;
import com.google.android.libraries.notifications.data.impl.ChimeTaskDataStorageImpl_Factory;
import com.google.android.libraries.notifications.data.impl.ChimeThreadStorageImpl;
import com.google.android.libraries.notifications.data.impl.ChimeThreadStorageImpl_Factory;
import com.google.android.libraries.notifications.entrypoints.ChimeIntentHandler;
import com.google.android.libraries.notifications.entrypoints.accountchanged.AccountChangedIntentHandler;
import com.google.android.libraries.notifications.entrypoints.accountchanged.AccountChangedIntentHandler_Factory;
import com.google.android.libraries.notifications.entrypoints.blockstatechanged.BlockStateChangedIntentHandler;
import com.google.android.libraries.notifications.entrypoints.blockstatechanged.BlockStateChangedIntentHandler_Factory;
import com.google.android.libraries.notifications.entrypoints.gcm.GcmIntentHandler;
import com.google.android.libraries.notifications.entrypoints.gcm.GcmIntentHandler_Factory;
import com.google.android.libraries.notifications.entrypoints.gcm.PayloadUtil;
import com.google.android.libraries.notifications.entrypoints.gcm.PayloadUtil_Factory;
import com.google.android.libraries.notifications.entrypoints.localechanged.LocaleChangedIntentHandler;
import com.google.android.libraries.notifications.entrypoints.localechanged.LocaleChangedIntentHandler_Factory;
import com.google.android.libraries.notifications.entrypoints.phenotype.PhenotypeUpdateIntentHandler;
import com.google.android.libraries.notifications.entrypoints.phenotype.PhenotypeUpdateIntentHandler_Factory;
import com.google.android.libraries.notifications.entrypoints.restart.RestartIntentHandler;
import com.google.android.libraries.notifications.entrypoints.restart.RestartIntentHandler_Factory;
import com.google.android.libraries.notifications.entrypoints.scheduled.ScheduledTaskHandler;
import com.google.android.libraries.notifications.entrypoints.scheduled.ScheduledTaskServiceHandler;
import com.google.android.libraries.notifications.entrypoints.scheduled.ScheduledTaskServiceHandler_Factory;
import com.google.android.libraries.notifications.entrypoints.systemtray.SystemTrayIntentHandler;
import com.google.android.libraries.notifications.entrypoints.systemtray.SystemTrayIntentHandler_Factory;
import com.google.android.libraries.notifications.entrypoints.timezonechanged.TimezoneChangedIntentHandler;
import com.google.android.libraries.notifications.entrypoints.timezonechanged.TimezoneChangedIntentHandler_Factory;
import com.google.android.libraries.notifications.executor.ChimeExecutorApi;
import com.google.android.libraries.notifications.executor.ChimeTraceCreatorWrapper;
import com.google.android.libraries.notifications.http.migration.HttpClientMigrationTiktokModule_ProvideGnpHttpClientForMigrationFactory;
import com.google.android.libraries.notifications.internal.accountutil.impl.AccountCleanupUtil;
import com.google.android.libraries.notifications.internal.accountutil.impl.AccountCleanupUtil_Factory;
import com.google.android.libraries.notifications.internal.accountutil.impl.ChimeAccountUtilImpl;
import com.google.android.libraries.notifications.internal.accountutil.impl.ChimeAccountUtilImpl_Factory;
import com.google.android.libraries.notifications.internal.clearcut.ClearcutLoggerFactory;
import com.google.android.libraries.notifications.internal.clearcut.impl.ChimeClearcutLoggerImpl;
import com.google.android.libraries.notifications.internal.clearcut.impl.ChimeClearcutLoggerImpl_Factory;
import com.google.android.libraries.notifications.internal.clearcut.impl.ClearcutLoggerFactoryImpl_Factory;
import com.google.android.libraries.notifications.internal.deviceaccounts.DeviceAccountsUtil;
import com.google.android.libraries.notifications.internal.deviceaccounts.impl.DeviceAccountsModule_ProvideDeviceAccountsUtilFactory;
import com.google.android.libraries.notifications.internal.deviceaccounts.impl.DeviceAccountsUtilImpl;
import com.google.android.libraries.notifications.internal.deviceaccounts.impl.DeviceAccountsUtilImpl_Factory;
import com.google.android.libraries.notifications.internal.media.glide.impl.GlideImageFetcherImpl;
import com.google.android.libraries.notifications.internal.media.glide.impl.GlideImageFetcherImpl_Factory;
import com.google.android.libraries.notifications.internal.media.impl.ChimeImageProcessorImpl;
import com.google.android.libraries.notifications.internal.media.impl.ChimeImageProcessorImpl_Factory;
import com.google.android.libraries.notifications.internal.media.impl.ChimeMediaProxyImpl;
import com.google.android.libraries.notifications.internal.media.impl.ChimeMediaProxyImpl_Factory;
import com.google.android.libraries.notifications.internal.periodic.impl.ChimePeriodicTaskManagerImpl;
import com.google.android.libraries.notifications.internal.periodic.impl.ChimePeriodicTaskManagerImpl_Factory;
import com.google.android.libraries.notifications.internal.periodic.impl.ChimePeriodicTaskModule_ProvidesPeriodicWipeoutMaximumStorageDurationFlagFactory;
import com.google.android.libraries.notifications.internal.periodic.impl.ChimePeriodicTaskModule_ProvidesWipeoutEnabledFlagFactory;
import com.google.android.libraries.notifications.internal.presenter.impl.ChimePresenterImpl_Factory;
import com.google.android.libraries.notifications.internal.receiver.impl.BlockingNotificationReceiver_Factory;
import com.google.android.libraries.notifications.internal.receiver.impl.ChimeReceiverImpl_Factory;
import com.google.android.libraries.notifications.internal.receiver.impl.ScheduledNotificationReceiver_Factory;
import com.google.android.libraries.notifications.internal.registration.FirebaseApiWrapper;
import com.google.android.libraries.notifications.internal.registration.impl.FirebaseApiWrapperImpl_Factory;
import com.google.android.libraries.notifications.internal.registration.impl.FirebaseManagerImpl;
import com.google.android.libraries.notifications.internal.registration.impl.FirebaseManagerImpl_Factory;
import com.google.android.libraries.notifications.internal.rpc.RenderDeviceStateHelper;
import com.google.android.libraries.notifications.internal.rpc.impl.BatchUpdateThreadStateRequestBuilder;
import com.google.android.libraries.notifications.internal.rpc.impl.BatchUpdateThreadStateRequestBuilder_Factory;
import com.google.android.libraries.notifications.internal.rpc.impl.ChimeRpcHelperImpl;
import com.google.android.libraries.notifications.internal.rpc.impl.ChimeRpcHelperImpl_Factory;
import com.google.android.libraries.notifications.internal.rpc.impl.CreateUserSubscriptionRequestBuilder_Factory;
import com.google.android.libraries.notifications.internal.rpc.impl.DeleteUserSubscriptionRequestBuilder_Factory;
import com.google.android.libraries.notifications.internal.rpc.impl.FetchLatestThreadsRequestBuilder;
import com.google.android.libraries.notifications.internal.rpc.impl.FetchLatestThreadsRequestBuilder_Factory;
import com.google.android.libraries.notifications.internal.rpc.impl.FetchThreadsByIdRequestBuilder;
import com.google.android.libraries.notifications.internal.rpc.impl.FetchThreadsByIdRequestBuilder_Factory;
import com.google.android.libraries.notifications.internal.rpc.impl.FetchUpdatedThreadsRequestBuilder;
import com.google.android.libraries.notifications.internal.rpc.impl.FetchUpdatedThreadsRequestBuilder_Factory;
import com.google.android.libraries.notifications.internal.rpc.impl.FetchUserPreferencesRequestBuilder_Factory;
import com.google.android.libraries.notifications.internal.rpc.impl.FetchUserSubscriptionRequestBuilder;
import com.google.android.libraries.notifications.internal.rpc.impl.FetchUserSubscriptionRequestBuilder_Factory;
import com.google.android.libraries.notifications.internal.rpc.impl.RemoveTargetRequestBuilder;
import com.google.android.libraries.notifications.internal.rpc.impl.RemoveTargetRequestBuilder_Factory;
import com.google.android.libraries.notifications.internal.rpc.impl.RenderContextHelperImpl;
import com.google.android.libraries.notifications.internal.rpc.impl.RenderContextHelperImpl_Factory;
import com.google.android.libraries.notifications.internal.rpc.impl.SetUserPreferenceRequestBuilder_Factory;
import com.google.android.libraries.notifications.internal.rpc.impl.StoreTargetRequestBuilder;
import com.google.android.libraries.notifications.internal.rpc.impl.StoreTargetRequestBuilder_Factory;
import com.google.android.libraries.notifications.internal.rpc.impl.TargetCreatorHelperImpl;
import com.google.android.libraries.notifications.internal.rpc.impl.TargetCreatorHelperImpl_Factory;
import com.google.android.libraries.notifications.internal.scheduled.ScheduledRpcCallback;
import com.google.android.libraries.notifications.internal.scheduled.impl.BatchUpdateThreadStateHandler;
import com.google.android.libraries.notifications.internal.scheduled.impl.BatchUpdateThreadStateHandler_Factory;
import com.google.android.libraries.notifications.internal.scheduled.impl.ChimeScheduledRpcHelperImpl;
import com.google.android.libraries.notifications.internal.scheduled.impl.ChimeScheduledRpcHelperImpl_Factory;
import com.google.android.libraries.notifications.internal.scheduled.impl.ChimeScheduledTaskHelperImpl;
import com.google.android.libraries.notifications.internal.scheduled.impl.ChimeScheduledTaskHelperImpl_Factory;
import com.google.android.libraries.notifications.internal.scheduled.impl.CreateUserSubscriptionHandler;
import com.google.android.libraries.notifications.internal.scheduled.impl.CreateUserSubscriptionHandler_Factory;
import com.google.android.libraries.notifications.internal.scheduled.impl.DeleteUserSubscriptionHandler;
import com.google.android.libraries.notifications.internal.scheduled.impl.DeleteUserSubscriptionHandler_Factory;
import com.google.android.libraries.notifications.internal.scheduled.impl.FetchLatestThreadsHandler;
import com.google.android.libraries.notifications.internal.scheduled.impl.FetchLatestThreadsHandler_Factory;
import com.google.android.libraries.notifications.internal.scheduled.impl.FetchUpdatedThreadsHandler;
import com.google.android.libraries.notifications.internal.scheduled.impl.FetchUpdatedThreadsHandler_Factory;
import com.google.android.libraries.notifications.internal.scheduled.impl.RemoveTargetHandler;
import com.google.android.libraries.notifications.internal.scheduled.impl.RemoveTargetHandler_Factory;
import com.google.android.libraries.notifications.internal.scheduled.impl.SetUserPreferenceHandler;
import com.google.android.libraries.notifications.internal.scheduled.impl.SetUserPreferenceHandler_Factory;
import com.google.android.libraries.notifications.internal.scheduled.impl.StoreTargetHandler;
import com.google.android.libraries.notifications.internal.scheduled.impl.StoreTargetHandler_Factory;
import com.google.android.libraries.notifications.internal.sync.impl.BatchUpdateThreadStateCallback_Factory;
import com.google.android.libraries.notifications.internal.sync.impl.ChimeSyncHelperImpl;
import com.google.android.libraries.notifications.internal.sync.impl.ChimeSyncHelperImpl_Factory;
import com.google.android.libraries.notifications.internal.sync.impl.FetchLatestThreadsCallback_Factory;
import com.google.android.libraries.notifications.internal.sync.impl.FetchUpdatedThreadsCallback_Factory;
import com.google.android.libraries.notifications.internal.systemtray.NotificationChannelHelper;
import com.google.android.libraries.notifications.internal.systemtray.SystemTrayEventHandler;
import com.google.android.libraries.notifications.internal.systemtray.impl.EventCallbackHelper;
import com.google.android.libraries.notifications.internal.systemtray.impl.EventCallbackHelper_Factory;
import com.google.android.libraries.notifications.internal.systemtray.impl.NotificationBuilderHelper_Factory;
import com.google.android.libraries.notifications.internal.systemtray.impl.NotificationChannelHelperImpl;
import com.google.android.libraries.notifications.internal.systemtray.impl.NotificationChannelHelperImpl_Factory;
import com.google.android.libraries.notifications.internal.systemtray.impl.PendingIntentHelper;
import com.google.android.libraries.notifications.internal.systemtray.impl.PendingIntentHelper_Factory;
import com.google.android.libraries.notifications.internal.systemtray.impl.ReplyActionEventHandler;
import com.google.android.libraries.notifications.internal.systemtray.impl.ReplyActionEventHandler_Factory;
import com.google.android.libraries.notifications.internal.systemtray.impl.SystemTrayBuilderImpl;
import com.google.android.libraries.notifications.internal.systemtray.impl.SystemTrayBuilderImpl_Factory;
import com.google.android.libraries.notifications.internal.systemtray.impl.SystemTrayManagerImpl;
import com.google.android.libraries.notifications.internal.systemtray.impl.SystemTrayManagerImpl_Factory;
import com.google.android.libraries.notifications.internal.systemtray.impl.SystemTrayUserEventHelper;
import com.google.android.libraries.notifications.internal.systemtray.impl.SystemTrayUserEventHelper_Factory;
import com.google.android.libraries.notifications.internal.systemtray.impl.ThreadStateUpdateHelper_Factory;
import com.google.android.libraries.notifications.phenotype.impl.ChimePhenotypeFlagCommitter;
import com.google.android.libraries.notifications.phenotype.impl.ChimePhenotypeFlagCommitter_Factory;
import com.google.android.libraries.notifications.phenotype.impl.ChimePhenotypeModule_ProvideAppPackageNameFactory;
import com.google.android.libraries.notifications.phenotype.impl.ChimePhenotypeModule_ProvideAppVersionCodeFactory;
import com.google.android.libraries.notifications.phenotype.impl.ChimePhenotypeModule_ProvideSharedPreferencesFactory;
import com.google.android.libraries.notifications.phenotype.impl.ChimePhenotypeModule_ProvidesGnpPhenotypeManagerFactory;
import com.google.android.libraries.notifications.phenotype.impl.ChimePhenotypeModule_ProvidesPhenotypeClientFactory;
import com.google.android.libraries.notifications.platform.config.GnpConfigModule_ProvideGnpInternalApplicationContextFactory;
import com.google.android.libraries.notifications.platform.http.GnpHttpClient;
import com.google.android.libraries.notifications.platform.internal.gms.auth.GnpGoogleAuthUtil;
import com.google.android.libraries.notifications.platform.internal.gms.auth.impl.GnpGoogleAuthUtilImpl;
import com.google.android.libraries.notifications.platform.internal.gms.auth.impl.GnpGoogleAuthUtilImpl_Factory;
import com.google.android.libraries.notifications.platform.phenotype.GnpPhenotypeManager;
import com.google.android.libraries.notifications.platform.tiktok.http.GnpHttpClientImpl_Factory;
import com.google.android.libraries.notifications.proxy.DevicePayloadProvider;
import com.google.android.libraries.notifications.proxy.NotificationClickIntentProvider;
import com.google.android.libraries.notifications.proxy.NotificationCustomizer;
import com.google.android.libraries.notifications.proxy.NotificationEventHandler;
import com.google.android.libraries.notifications.proxy.RegistrationEventListener;
import com.google.android.libraries.notifications.proxy.ThreadInterceptor;
import com.google.android.libraries.notifications.registration.ChimeRegistrationApi;
import com.google.android.libraries.notifications.registration.impl.ChimeRegistrationApiImpl;
import com.google.android.libraries.notifications.registration.impl.ChimeRegistrationApiImpl_Factory;
import com.google.android.libraries.notifications.registration.impl.ChimeRegistrationSyncerImpl;
import com.google.android.libraries.notifications.registration.impl.ChimeRegistrationSyncerImpl_Factory;
import com.google.android.libraries.notifications.registration.impl.RegistrationHandler;
import com.google.android.libraries.notifications.registration.impl.RegistrationHandler_Factory;
import com.google.android.libraries.notifications.registration.impl.RemoveTargetCallback_Factory;
import com.google.android.libraries.notifications.registration.impl.StoreTargetCallback_Factory;
import com.google.android.libraries.notifications.registration.impl.UnregistrationHandler;
import com.google.android.libraries.notifications.registration.impl.UnregistrationHandler_Factory;
import com.google.android.libraries.notifications.rpc.impl.ChimeRpcApiImpl;
import com.google.android.libraries.notifications.rpc.impl.ChimeRpcApiImpl_Factory;
import com.google.android.libraries.notifications.rpc.impl.HttpRpcExecutor_Factory;
import com.google.android.libraries.notifications.tiktok.executor.ChimeExecutorApiImpl;
import com.google.android.libraries.notifications.tiktok.executor.ChimeExecutorApiImpl_Factory;
import com.google.android.libraries.notifications.tiktok.executor.ChimeTraceCreatorWrapperImpl;
import com.google.android.libraries.notifications.tiktok.executor.ChimeTraceCreatorWrapperImpl_Factory;
import com.google.android.libraries.notifications.tiktok.http.ChimeHttpApiImpl;
import com.google.android.libraries.notifications.tiktok.http.ChimeHttpApiImpl_Factory;
import com.google.android.libraries.notifications.tiktok.media.TiktokChimeMediaManager;
import com.google.android.libraries.notifications.tiktok.media.TiktokChimeMediaManager_Factory;
import com.google.android.libraries.notifications.traymanager.impl.ChimeTrayManagerApiImpl_Factory;
import com.google.android.libraries.performance.primes.Primes;
import com.google.android.libraries.performance.primes.PrimesApiProviderBuilder;
import com.google.android.libraries.performance.primes.PrimesConfigurations;
import com.google.android.libraries.performance.primes.PrimesExperimentalConfigurations;
import com.google.android.libraries.performance.primes.PrimesGlobalConfigurations;
import com.google.android.libraries.performance.primes.PrimesThreadsConfigurations;
import com.google.android.libraries.performance.primes.Shutdown;
import com.google.android.libraries.performance.primes.flags.FlagSuppliers;
import com.google.android.libraries.performance.primes.flags.modules.GmsHeadSharedPhenotypeFlagModule_ProvidePhenotypeFlagSuppliersFactory;
import com.google.android.libraries.performance.primes.metrics.battery.BatteryConfigurations;
import com.google.android.libraries.performance.primes.metrics.crash.CrashConfigurations;
import com.google.android.libraries.performance.primes.metrics.jank.JankConfigurations;
import com.google.android.libraries.performance.primes.metrics.memory.MemoryConfigurations;
import com.google.android.libraries.performance.primes.metrics.network.NetworkConfigurations;
import com.google.android.libraries.performance.primes.metrics.network.cronet.PrimesTiktokModule_ProvideRequestFinishedListenerFactory;
import com.google.android.libraries.performance.primes.metrics.storage.StorageConfigurations;
import com.google.android.libraries.performance.primes.metrics.timer.TimerConfigurations;
import com.google.android.libraries.performance.primes.metrics.trace.TikTokTraceConfigurations;
import com.google.android.libraries.performance.primes.metrics.trace.TraceConfigurations;
import com.google.android.libraries.performance.primes.modules.PrimesApiProviderBuilderDaggerModule_ProvidePrimesApiProviderBuilderFactory;
import com.google.android.libraries.performance.primes.modules.SharedDaggerModule_ProvideCompositeMetricTransmitterFactory;
import com.google.android.libraries.performance.primes.modules.SharedDaggerModule_ProvidePrimesConfigurationsFactory;
import com.google.android.libraries.performance.primes.modules.SharedDaggerModule_ProvidePrimesFactory;
import com.google.android.libraries.performance.primes.transmitter.AccountProvider;
import com.google.android.libraries.performance.primes.transmitter.MetricTransmitter;
import com.google.android.libraries.performance.primes.transmitter.ZwiebackCookieOverrideProvider;
import com.google.android.libraries.performance.primes.transmitter.clearcut.ClearcutMetricTransmitter;
import com.google.android.libraries.performance.primes.transmitter.clearcut.SharedClearcutMetricTransmitterModule_ProvideClearcutMetricTransmitterFactory;
import com.google.android.libraries.performance.primes.transmitter.impl.CompositeTransmitterProvider;
import com.google.apps.tiktok.coroutines.TikTokBackgroundContextModule_ProvideBlockingContext$java_com_google_apps_tiktok_coroutines_coroutinesFactory;
import com.google.apps.tiktok.concurrent.AbstractAndroidFuturesService;
import com.google.apps.tiktok.concurrent.AndroidExecutorsModule_BackgroundThreadCountFactory;
import com.google.apps.tiktok.concurrent.AndroidExecutorsModule_LightweightThreadCountFactory;
import com.google.apps.tiktok.concurrent.AndroidExecutorsModule_ProvideBackgroundListeningScheduledExecutorServiceFactory;
import com.google.apps.tiktok.concurrent.AndroidExecutorsModule_ProvideBlockingListeningScheduledExecutorServiceFactory;
import com.google.apps.tiktok.concurrent.AndroidExecutorsModule_ProvideLightweightListeningScheduledExecutorServiceFactory;
import com.google.apps.tiktok.concurrent.AndroidExecutorsModule_ProvideSchedulerFactory;
import com.google.apps.tiktok.concurrent.AndroidFutures;
import com.google.apps.tiktok.concurrent.AndroidFuturesServiceCounter;
import com.google.apps.tiktok.concurrent.AndroidFuturesServiceCounter_Factory;
import com.google.apps.tiktok.concurrent.AndroidFuturesService_ServiceClassProviderModule_ProvideAndroidFuturesServiceFactory;
import com.google.apps.tiktok.concurrent.AndroidFutures_Factory;
import com.google.apps.tiktok.concurrent.AppForegroundTrackerModule_ProvideCallbacksFactory;
import com.google.apps.tiktok.concurrent.AppForegroundTracker_Factory;
import com.google.apps.tiktok.concurrent.InternalForegroundService;
import com.google.apps.tiktok.concurrent.InternalForegroundService_ForegroundServiceTracker_Factory;
import com.google.apps.tiktok.concurrent.InternalForegroundService_MembersInjector;
import com.google.apps.tiktok.concurrent.PhantomFutures;
import com.google.apps.tiktok.concurrent.PhantomFutures_Factory;
import com.google.apps.tiktok.concurrent.ProductionExecutorsModule_ProvideBackgroundListeningScheduledExecutorServiceFactory;
import com.google.apps.tiktok.concurrent.ProductionExecutorsModule_ProvideBlockingListeningScheduledExecutorServiceFactory;
import com.google.apps.tiktok.concurrent.ProductionExecutorsModule_ProvideLightweightListeningScheduledExecutorServiceFactory;
import com.google.apps.tiktok.concurrent.UiThreadExecutor_Factory;
import com.google.apps.tiktok.core.GlobalSystemServiceModule_ProvideNotificationManagerFactory;
import com.google.apps.tiktok.core.GlobalSystemServiceModule_ProvidePackageManagerFactory;
import com.google.apps.tiktok.core.GlobalSystemServiceModule_ProvidePowerManagerFactory;
import com.google.apps.tiktok.core.LoggingProcessInitializer;
import com.google.apps.tiktok.core.LoggingProcessInitializer_Factory;
import com.google.apps.tiktok.core.ProcessFinalizer;
import com.google.apps.tiktok.core.ProcessInitializer;
import com.google.apps.tiktok.core.ProcessInitializerRunner;
import com.google.apps.tiktok.core.ProcessInitializerRunner_Factory;
import com.google.apps.tiktok.core.UncaughtExceptionHandlerProcessInitializer;
import com.google.apps.tiktok.core.UncaughtExceptionHandlerProcessInitializer_Factory;
import com.google.apps.tiktok.core.VersionModule_ProvidePackageInfoFactory;
import com.google.apps.tiktok.inject.ApplicationStartupListener;
import com.google.apps.tiktok.inject.StartupAfterPackageReplacedListener;
import com.google.apps.tiktok.inject.StartupAfterPackageReplacedListenerImpl;
import com.google.apps.tiktok.inject.StartupAfterPackageReplacedListenerImpl_Factory;
import com.google.apps.tiktok.inject.account.TikTokActivityAccountComponentManager;
import com.google.apps.tiktok.inject.account.TikTokActivityAccountComponentManager_Factory;
import com.google.apps.tiktok.inject.account.TikTokSingletonAccountComponentManager;
import com.google.apps.tiktok.inject.account.TikTokSingletonAccountComponentManager_Factory;
import com.google.apps.tiktok.inject.baseclasses.TikTokApplication_MembersInjector;
import com.google.apps.tiktok.inject.processor.modules.ApplicationStartupListenerModule_ProvideActivityLifecycleCallbacksFactory;
import com.google.apps.tiktok.interceptors.ActivityInterceptorInstaller;
import com.google.apps.tiktok.interceptors.ActivityInterceptorInstaller_Factory;
import com.google.apps.tiktok.logging.CompositeLoggerBackendFactory;
import com.google.apps.tiktok.logging.CompositeLoggerBackendFactory_Factory;
import com.google.apps.tiktok.media.ImageManager;
import com.google.apps.tiktok.media.MediaModule_AppMediaModule_ProvideGlideFactory;
import com.google.apps.tiktok.monitoring.StartupTimeModule_ProvideStartupTimeFactory;
import com.google.apps.tiktok.monitoring.primes.PrimesLifecycleModule_ProvideStartupTimeFactory;
import com.google.apps.tiktok.monitoring.primes.PrimesModule_SingletonModule_PrimesThreadsConfigurationsFactory;
import com.google.apps.tiktok.monitoring.primes.PrimesModule_SingletonModule_ProvideStartupInitFactory;
import com.google.apps.tiktok.monitoring.primes.PrimesStartupProcessInitializer;
import com.google.apps.tiktok.monitoring.primes.PrimesStartupProcessInitializer_Factory;
import com.google.apps.tiktok.security.HomePermissionsModule_GetApplicationStartupListenersFactory;
import com.google.apps.tiktok.security.PrngFixesModule_GetApplicationStartupListenersFactory;
import com.google.apps.tiktok.security.SslGuardGmsModule_GetApplicationStartupListenersFactory;
import com.google.apps.tiktok.tattletale.strictmode.ProdModule_ProvideStrictModePoliciesFactory;
import com.google.apps.tiktok.tracing.ActiveTraceProvider;
import com.google.apps.tiktok.tracing.LoggingTraceListener_Factory;
import com.google.apps.tiktok.tracing.TraceCreation;
import com.google.apps.tiktok.tracing.TraceCreationModule_ProvideClockTypeFactory;
import com.google.apps.tiktok.tracing.TraceCreation_Factory;
import com.google.apps.tiktok.tracing.TraceListener;
import com.google.apps.tiktok.tracing.TraceManagerImpl_Factory;
import com.google.apps.tiktok.tracing.TraceManagerModule_ProvideGeneratorFactory;
import com.google.apps.tiktok.tracing.TraceSampler_Factory;
import com.google.apps.tiktok.tracing.TraceSamplingConfig;
import com.google.apps.tiktok.tracing.TraceSamplingConfig_Factory;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.frameworks.client.data.android.HttpClient;
import com.google.frameworks.client.data.android.cronet.CronetConfigurationModule_ProvideCommonSocialQuicHintsFactory;
import com.google.frameworks.client.data.android.cronet.CronetConfigurationModule_ProvidesCronetEngineFactory;
import com.google.frameworks.client.data.android.cronet.CronetConfigurations;
import com.google.frameworks.client.data.android.cronet.CronetDaggerModule_ProvidesCronetEngineFactory;
import com.google.frameworks.client.data.android.tiktok.HttpClientModule_ProvideHttpClientFactory;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import dagger.internal.SetFactory;
import dagger.internal.SingleCheck;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import org.chromium.net.CronetEngine;
import org.chromium.net.RequestFinishedInfo;

public final class DaggerPodcasts_Application_HiltComponents_ApplicationC extends Podcasts_Application_HiltComponents.ApplicationC {
    /**
     * Kept so the private helper methods and the nested service component can ask
     * ApplicationContextModule_ProvideContextFactory for the Context directly on each call, rather
     * than going through provideContextProvider.
     */
    private final ApplicationContextModule applicationContextModule;
    private Provider<AccountChangedIntentHandler> accountChangedIntentHandlerProvider;
    private Provider<AccountCleanupUtil> accountCleanupUtilProvider;
    /**
     * Unscoped factory for AgsaPackageHelperImpl over providePackageManagerProvider, so every get
     * builds a new helper. Both the podcast notification event handler and the podcast thread
     * interceptor are wired to it.
     */
    private Provider agsaPackageHelperImplProvider;
    private Provider<AndroidFutures> androidFuturesProvider;
    private Provider<AndroidFuturesServiceCounter> androidFuturesServiceCounterProvider;
    private Provider appForegroundTrackerProvider;
    /**
     * Always present, wrapping provideContextProvider. It is paired with the always-absent
     * gnpApplicationContextOptionalOfContextProvider when GnpConfigModule picks the internal
     * application context, so the Gnp context comes from the application context.
     */
    private Provider<Optional<Context>> applicationContextOptionalOfContextProvider;
    private Provider batchUpdateThreadStateCallbackProvider;
    private Provider<BatchUpdateThreadStateHandler> batchUpdateThreadStateHandlerProvider;
    private Provider<BatchUpdateThreadStateRequestBuilder> batchUpdateThreadStateRequestBuilderProvider;
    private Provider<GnpGoogleAuthUtil> bindChimeGoogleAuthUtilProvider;
    private Provider<ClearcutLoggerFactory> bindClearcutLoggerFactoryProvider;
    private Provider<FirebaseApiWrapper> bindFirebaseApiWrapperProvider;
    private Provider<NotificationChannelHelper> bindNotificationChannelHelperProvider;
    private Provider<BlockStateChangedIntentHandler> blockStateChangedIntentHandlerProvider;
    private Provider blockingNotificationReceiverProvider;
    private Provider<ChimeAccountStorageImpl> chimeAccountStorageImplProvider;
    private Provider<ChimeAccountUtilImpl> chimeAccountUtilImplProvider;
    private Provider<ChimeClearcutLoggerImpl> chimeClearcutLoggerImplProvider;
    private Provider<ChimeExecutorApiImpl> chimeExecutorApiImplProvider;
    private Provider<ChimeHttpApiImpl> chimeHttpApiImplProvider;
    private Provider<ChimeImageProcessorImpl> chimeImageProcessorImplProvider;
    private Provider chimeLocalNotificationsApiImplProvider;
    private Provider<TiktokChimeMediaManager> chimeMediaManagerImplProvider;
    private Provider<ChimeMediaProxyImpl> chimeMediaProxyImplProvider;
    private Provider<ChimePeriodicTaskManagerImpl> chimePeriodicTaskManagerImplProvider;
    private Provider<ChimePhenotypeFlagCommitter> chimePhenotypeFlagCommitterProvider;
    private Provider chimePresenterImplProvider;
    private Provider chimeReceiverImplProvider;
    private Provider<ChimeRegistrationApiImpl> chimeRegistrationApiImplProvider;
    private Provider<ChimeRegistrationSyncerImpl> chimeRegistrationSyncerImplProvider;
    private Provider<ChimeRpcApiImpl> chimeRpcApiImplProvider;
    private Provider<ChimeRpcHelperImpl> chimeRpcHelperImplProvider;
    private Provider<ChimeScheduledRpcHelperImpl> chimeScheduledRpcHelperImplProvider;
    private Provider<ChimeScheduledTaskHelperImpl> chimeScheduledTaskHelperImplProvider;
    private Provider<ChimeSyncHelperImpl> chimeSyncHelperImplProvider;
    private Provider<ChimeSynchronizationApiImpl> chimeSynchronizationApiImplProvider;
    private Provider<ChimeTaskDataStorageImpl> chimeTaskDataStorageImplProvider;
    private Provider<ChimeThreadStorageImpl> chimeThreadStorageImplProvider;
    private Provider<ChimeTopicsApiImpl> chimeTopicsApiImplProvider;
    private Provider<ChimeTraceCreatorWrapperImpl> chimeTraceCreatorWrapperImplProvider;
    private Provider chimeTrayManagerApiImplProvider;
    /**
     * Always absent in this component. The same provider goes to all three
     * ProductionExecutorsModule wrappers (blocking, lightweight and background), so none of them
     * receives a crash-on-exception value.
     */
    private Provider<Optional<Boolean>> crashOnExecutorExceptionOptionalOfBooleanProvider;
    private Provider createUserSubscriptionCallbackProvider;
    private Provider<CreateUserSubscriptionHandler> createUserSubscriptionHandlerProvider;
    private Provider createUserSubscriptionRequestBuilderProvider;
    private Provider deleteUserSubscriptionCallbackProvider;
    private Provider<DeleteUserSubscriptionHandler> deleteUserSubscriptionHandlerProvider;
    private Provider deleteUserSubscriptionRequestBuilderProvider;
    private Provider<DeviceAccountsUtilImpl> deviceAccountsUtilImplProvider;
    private Provider<Optional<Boolean>> enablePublicKeyPinningBypassForLocalTrustAnchorsOptionalOfBooleanProvider;
    private Provider<EventCallbackHelper> eventCallbackHelperProvider;
    private Provider fetchLatestThreadsCallbackProvider;
    private Provider<FetchLatestThreadsHandler> fetchLatestThreadsHandlerProvider;
    private Provider<FetchLatestThreadsRequestBuilder> fetchLatestThreadsRequestBuilderProvider;
    private Provider<FetchThreadsByIdRequestBuilder> fetchThreadsByIdRequestBuilderProvider;
    private Provider fetchUpdatedThreadsCallbackProvider;
    private Provider<FetchUpdatedThreadsHandler> fetchUpdatedThreadsHandlerProvider;
    private Provider<FetchUpdatedThreadsRequestBuilder> fetchUpdatedThreadsRequestBuilderProvider;
    private Provider fetchUserPreferencesRequestBuilderProvider;
    private Provider<FetchUserSubscriptionRequestBuilder> fetchUserSubscriptionRequestBuilderProvider;
    private Provider<FirebaseManagerImpl> firebaseManagerImplProvider;
    private Provider foregroundServiceTrackerProvider;
    private Provider<GcmIntentHandler> gcmIntentHandlerProvider;
    /**
     * Despite the name, this holds the HomePermissionsModule listener factory, and it is the only
     * member added to setOfStartupAfterPackageReplacedListenerProvider.
     */
    private Provider<StartupAfterPackageReplacedListener> getApplicationStartupListenersProvider;
    /**
     * Holds the SslGuardGmsModule listener factory; it is placed under the "SslGuard" key of the
     * all-processes startup map.
     */
    private Provider<ApplicationStartupListener> getApplicationStartupListenersProvider2;
    private Provider<GlideImageFetcherImpl> glideImageFetcherImplProvider;
    private Provider<Optional<Context>> gnpApplicationContextOptionalOfContextProvider;
    private Provider<GnpGoogleAuthUtilImpl> gnpGoogleAuthUtilImplProvider;
    private Provider gnpHttpClientImplProvider;
    private Provider httpRpcExecutorProvider;
    private Provider<Optional<Set<byte[]>>> internalCronetOptionalOfSetOfByteArrayProvider;
    private Provider<LocaleChangedIntentHandler> localeChangedIntentHandlerProvider;
    private Provider loggingTraceListenerProvider;
    /**
     * Built in initialize2 with key 1 mapped to EventCallbackHelper and key 2 to
     * ReplyActionEventHandler. MapFactory calls each value provider on every get, so the map is
     * rebuilt each time: key 1 always yields the same memoized helper, while key 2 comes from an
     * unscoped factory and yields a new handler on each get.
     */
    private Provider<Map<Integer, SystemTrayEventHandler>> mapOfIntegerAndSystemTrayEventHandlerProvider;
    private Provider<Map<String, GnpHttpClient>> mapOfStringAndGnpHttpClientProvider;
    /**
     * A MapProviderFactory keeps the values as Providers, so the service class under
     * "main_process_service_key" is only resolved when AndroidFutures calls get on that entry.
     */
    private Provider<Map<String, Provider<Class<? extends AbstractAndroidFuturesService>>>> mapOfStringAndProviderOfClassOfProvider;
    private Provider<Map<String, ScheduledRpcCallback>> mapOfStringAndScheduledRpcCallbackProvider;
    private Provider<Optional<Integer>> maxSpansPerTraceOptionalOfIntegerProvider;
    private Provider notificationBuilderHelperProvider;
    private Provider<NotificationChannelHelperImpl> notificationChannelHelperImplProvider;
    private Provider<Optional<AccountProvider>> optionalOfAccountProvider;
    private Provider<Optional<BatteryConfigurations>> optionalOfBatteryConfigurationsProvider;
    private Provider<Optional<CrashConfigurations>> optionalOfCrashConfigurationsProvider;
    private Provider<Optional<CronetConfigurations.CronetConfig>> optionalOfCronetConfigProvider;
    private Provider<Optional<DevicePayloadProvider>> optionalOfDevicePayloadProvider;
    private Provider<Optional<FlagSuppliers>> optionalOfFlagSuppliersProvider;
    private Provider<Optional<JankConfigurations>> optionalOfJankConfigurationsProvider;
    private Provider<Optional<MemoryConfigurations>> optionalOfMemoryConfigurationsProvider;
    private Provider<Optional<NetworkConfigurations>> optionalOfNetworkConfigurationsProvider;
    private Provider<Optional<NotificationClickIntentProvider>> optionalOfNotificationClickIntentProvider;
    private Provider<Optional<NotificationCustomizer>> optionalOfNotificationCustomizerProvider;
    private Provider<Optional<NotificationEventHandler>> optionalOfNotificationEventHandlerProvider;
    private Provider<Optional<PrimesExperimentalConfigurations>> optionalOfPrimesExperimentalConfigurationsProvider;
    private Provider<Optional<PrimesGlobalConfigurations>> optionalOfPrimesGlobalConfigurationsProvider;
    private Provider<Optional<PrimesThreadsConfigurations>> optionalOfPrimesThreadsConfigurationsProvider;
    private Provider<Optional<Provider<Shutdown>>> optionalOfProviderOfShutdownProvider;
    private Provider<Optional<RegistrationEventListener>> optionalOfRegistrationEventListenerProvider;
    private Provider<Optional<RenderDeviceStateHelper>> optionalOfRenderDeviceStateHelperProvider;
    private Provider<Optional<StorageConfigurations>> optionalOfStorageConfigurationsProvider;
    private Provider<Optional<ThreadInterceptor>> optionalOfThreadInterceptorProvider;
    private Provider<Optional<TikTokTraceConfigurations>> optionalOfTikTokTraceConfigurationsProvider;
    private Provider<Optional<TimerConfigurations>> optionalOfTimerConfigurationsProvider;
    private Provider<Optional<TraceConfigurations>> optionalOfTraceConfigurationsProvider;
    private Provider<Optional<ZwiebackCookieOverrideProvider>> optionalOfZwiebackCookieOverrideProvider;
    private Provider<PayloadUtil> payloadUtilProvider;
    private Provider<PendingIntentHelper> pendingIntentHelperProvider;
    private Provider<PhantomFutures> phantomFuturesProvider;
    private Provider<PodcastNotificationEventHandler> podcastNotificationEventHandlerProvider;
    private Provider podcastThreadInterceptorProvider;
    private Provider<Optional<PrimesApiProviderBuilder>> primesInternalOptionalOfPrimesApiProviderBuilderProvider;
    private Provider<Optional<Boolean>> primesLogsAnonymouslyOptionalOfBooleanProvider;
    private Provider<Optional<Provider<SharedPreferences>>> primesPreferencesOptionalOfProviderOfSharedPreferencesProvider;
    private Provider<PrimesThreadsConfigurations> primesThreadsConfigurationsProvider;
    private Provider<ApplicationStartupListener> provideActivityLifecycleCallbacksProvider;
    private Provider<String> provideAppPackageNameProvider;
    private Provider<Integer> provideAppVersionCodeProvider;
    /**
     * The unsuffixed blocking, lightweight and background executor fields hold the base pools
     * built on the shared scheduler. The fields ending in 2 hold the ProductionExecutorsModule
     * wrappers around them, and every consumer wired in this component takes a wrapper rather than
     * a base pool.
     */
    private Provider<ListeningScheduledExecutorService> provideBackgroundListeningScheduledExecutorServiceProvider;
    private Provider<ListeningScheduledExecutorService> provideBackgroundListeningScheduledExecutorServiceProvider2;
    private Provider<ListeningScheduledExecutorService> provideBlockingListeningScheduledExecutorServiceProvider;
    private Provider<ListeningScheduledExecutorService> provideBlockingListeningScheduledExecutorServiceProvider2;
    private Provider<Application.ActivityLifecycleCallbacks> provideCallbacksProvider;
    private Provider<ChimeAccountStorage> provideChimeAccountStorageProvider;
    private Provider<ChimeConfig> provideChimeConfigProvider;
    private Provider<ClearcutMetricTransmitter> provideClearcutMetricTransmitterProvider;
    private Provider<CompositeTransmitterProvider> provideCompositeMetricTransmitterProvider;
    private Provider<Context> provideContextProvider;
    private Provider<DeviceAccountsUtil> provideDeviceAccountsUtilProvider;
    private Provider<ImageManager> provideGlideProvider;
    private Provider<GnpHttpClient> provideGnpHttpClientForMigrationProvider;
    private Provider<Context> provideGnpInternalApplicationContextProvider;
    private Provider<HttpClient> provideHttpClientProvider;
    private Provider<ListeningScheduledExecutorService> provideLightweightListeningScheduledExecutorServiceProvider;
    private Provider<ListeningScheduledExecutorService> provideLightweightListeningScheduledExecutorServiceProvider2;
    private Provider<NotificationManager> provideNotificationManagerProvider;
    private Provider<PackageInfo> providePackageInfoProvider;
    private Provider<PackageManager> providePackageManagerProvider;
    private Provider<FlagSuppliers> providePhenotypeFlagSuppliersProvider;
    private Provider<PowerManager> providePowerManagerProvider;
    private Provider<PrimesApiProviderBuilder> providePrimesApiProviderBuilderProvider;
    private Provider<PrimesConfigurations> providePrimesConfigurationsProvider;
    private Provider<Primes> providePrimesProvider;
    private Provider<Set<RequestFinishedInfo.Listener>> provideRequestFinishedListenerProvider;
    private Provider<ListeningScheduledExecutorService> provideSchedulerProvider;
    private Provider<SharedPreferences> provideSharedPreferencesProvider;
    private Provider<ApplicationStartupListener> provideStartupInitProvider;
    private Provider<CronetEngine> providesCronetEngineProvider;
    private Provider<CronetEngine> providesCronetEngineProvider2;
    private Provider<GnpPhenotypeManager> providesGnpPhenotypeManagerProvider;
    private Provider<PhenotypeClient> providesPhenotypeClientProvider;
    private Provider<RegistrationHandler> registrationHandlerProvider;
    private Provider removeTargetCallbackProvider;
    private Provider<RemoveTargetHandler> removeTargetHandlerProvider;
    private Provider<RemoveTargetRequestBuilder> removeTargetRequestBuilderProvider;
    private Provider<RenderContextHelperImpl> renderContextHelperImplProvider;
    private Provider<ReplyActionEventHandler> replyActionEventHandlerProvider;
    private Provider<RestartIntentHandler> restartIntentHandlerProvider;
    private Provider scheduledNotificationReceiverProvider;
    private Provider<Set<Application.ActivityLifecycleCallbacks>> setOfActivityLifecycleCallbacksProvider;
    private Provider<Set<RequestFinishedInfo.Listener>> setOfListenerProvider;
    private Provider<Set<MetricTransmitter>> setOfMetricTransmitterProvider;
    private Provider<Set<CronetConfigurations.QuicHint>> setOfQuicHintProvider;
    private Provider<Set<StartupAfterPackageReplacedListener>> setOfStartupAfterPackageReplacedListenerProvider;
    private Provider<Set<TraceListener>> setOfTraceListenerProvider;
    private Provider<SetUserPreferenceHandler> setUserPreferenceHandlerProvider;
    private Provider setUserPreferenceRequestBuilderProvider;
    private Provider<Podcasts_Application_HiltComponents.SingletonAccountC.Builder> singletonAccountCBuilderProvider;
    private Provider<StartupAfterPackageReplacedListenerImpl> startupAfterPackageReplacedListenerImplProvider;
    private Provider storeTargetCallbackProvider;
    private Provider<StoreTargetHandler> storeTargetHandlerProvider;
    private Provider<StoreTargetRequestBuilder> storeTargetRequestBuilderProvider;
    private Provider<SystemTrayBuilderImpl> systemTrayBuilderImplProvider;
    private Provider<SystemTrayIntentHandler> systemTrayIntentHandlerProvider;
    private Provider<SystemTrayManagerImpl> systemTrayManagerImplProvider;
    private Provider<SystemTrayUserEventHelper> systemTrayUserEventHelperProvider;
    private Provider<TargetCreatorHelperImpl> targetCreatorHelperImplProvider;
    private Provider<ThreadUpdateScheduledTaskHandler> threadUpdateScheduledTaskHandlerProvider;
    private Provider<TikTokSingletonAccountComponentManager> tikTokSingletonAccountComponentManagerProvider;
    private Provider<TimezoneChangedIntentHandler> timezoneChangedIntentHandlerProvider;
    private Provider<TraceCreation> traceCreationProvider;
    private Provider traceManagerImplProvider;
    private Provider<TraceSamplingConfig> traceSamplingConfigProvider;
    private Provider uiThreadExecutorProvider;
    private Provider<UnregistrationHandler> unregistrationHandlerProvider;
    /**
     * One static provider of Optional.absent() serves every absent optional binding in this class
     * and in the activity component. It is created at class initialization, before any constructor
     * runs.
     */
    private static final Provider ABSENT_GUAVA_OPTIONAL_PROVIDER = InstanceFactory.create(Optional.absent());

    /**
     * The call order is required: initialize2 reads fields that initialize assigns, such as
     * provideChimeConfigProvider, targetCreatorHelperImplProvider and
     * renderContextHelperImplProvider. If the two calls were swapped, those factories would
     * capture null and fail with a NullPointerException only when the object they build is first
     * requested.
     */
    private DaggerPodcasts_Application_HiltComponents_ApplicationC(ApplicationContextModule applicationContextModule) {
        this.applicationContextModule = applicationContextModule;
        initialize(applicationContextModule);
        initialize2(applicationContextModule);
    }

    /**
     * Casts the shared absent provider to the requested element type. An absent Optional holds no
     * element, so no value of the wrong type can ever be read through the cast.
     */
    private static <T> Provider<Optional<T>> absentGuavaOptionalProvider() {
        return (Provider<Optional<T>>) ABSENT_GUAVA_OPTIONAL_PROVIDER;
    }

    /**
     * Callers must set an ApplicationContextModule on the returned Builder before calling build().
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Builds a new AgsaPackageHelperImpl over a freshly looked-up PackageManager on every call. It
     * is typed as Object here, and the activity peer getter casts it to AgsaPackageHelper.
     */
    private Object getAgsaPackageHelperImpl() {
        return AgsaPackageHelperImpl_Factory.newInstance(getPackageManager());
    }

    /**
     * Startup listeners for all processes, in the insertion order Primes, PrngFixes, SslGuard,
     * which ImmutableMap keeps. The values are providers, so each listener is only created when
     * the application asks for it. PrngFixes gets a new factory from create() on each call, while
     * the other two reuse fields set in initialize. ImmutableMap.of rejects duplicate keys, so any
     * added entry needs a distinct name.
     */
    private Map<String, Provider<ApplicationStartupListener>> getAllProcessesMapOfStringAndProviderOfApplicationStartupListener() {
        return ImmutableMap.of("Primes", this.provideStartupInitProvider, "PrngFixes", PrngFixesModule_GetApplicationStartupListenersFactory.create(), "SslGuard", this.getApplicationStartupListenersProvider2);
    }

    /**
     * Reads the package name from the application Context on each call.
     * getChimePhenotypeManagerGnpPhenotypeManager reaches this twice, once directly and once
     * through the flag committer.
     */
    private String getAppPackageNameString() {
        return ChimePhenotypeModule_ProvideAppPackageNameFactory.provideAppPackageName(ApplicationContextModule_ProvideContextFactory.provideContext(this.applicationContextModule));
    }

    /**
     * Calls the module's provides method on every call. Building one phenotype manager therefore
     * asks for a client twice: once directly and once inside getChimePhenotypeFlagCommitter.
     */
    private PhenotypeClient getChimeGmsPhenotypeClientPhenotypeClient() {
        return ChimePhenotypeModule_ProvidesPhenotypeClientFactory.providesPhenotypeClient(ApplicationContextModule_ProvideContextFactory.provideContext(this.applicationContextModule));
    }

    /**
     * DoubleCheck.lazy defers the SharedPreferences lookup until the committer first uses it, and
     * then keeps that value for this committer. provideSharedPreferencesProvider is assigned in
     * initialize2, so this method only works once construction has finished.
     */
    private ChimePhenotypeFlagCommitter getChimePhenotypeFlagCommitter() {
        return new ChimePhenotypeFlagCommitter(getChimeGmsPhenotypeClientPhenotypeClient(), getAppPackageNameString(), DoubleCheck.lazy(this.provideSharedPreferencesProvider));
    }

    /**
     * Assembles a GnpPhenotypeManager from scratch out of the version code, a client, the package
     * name, the context and a new committer. Nothing is cached, so each
     * PhenotypeUpdateIntentHandler gets its own manager, separate from any that
     * providesGnpPhenotypeManagerProvider makes for the registration and restart handlers.
     */
    private GnpPhenotypeManager getChimePhenotypeManagerGnpPhenotypeManager() {
        return ChimePhenotypeModule_ProvidesGnpPhenotypeManagerFactory.providesGnpPhenotypeManager(getPhenotypeAppVersionCodeInteger(), getChimeGmsPhenotypeClientPhenotypeClient(), getAppPackageNameString(), ApplicationContextModule_ProvideContextFactory.provideContext(this.applicationContextModule), getChimePhenotypeFlagCommitter());
    }

    /**
     * No logger backends are bound: the factory always receives an empty set.
     */
    private CompositeLoggerBackendFactory getCompositeLoggerBackendFactory() {
        return CompositeLoggerBackendFactory_Factory.newInstance(SetFactory.empty());
    }

    /**
     * Asks the notification module for a verifier on every call; the service component injects the
     * result into each PodcastNotificationService.
     */
    private GoogleSignatureVerifier getExternalBindingGoogleSignatureVerifier() {
        return NotificationCommonModule_ProvideGoogleSignatureVerifierFactory.provideGoogleSignatureVerifier(ApplicationContextModule_ProvideContextFactory.provideContext(this.applicationContextModule));
    }

    /**
     * Asks the module again on each call, so every PodcastNotificationManager built by the service
     * component gets its own compat object.
     */
    private NotificationManagerCompat getExternalBindingNotificationManagerCompat() {
        return NotificationCommonModule_ProvideNotificationManagerCompatFactory.provideNotificationManagerCompat(ApplicationContextModule_ProvideContextFactory.provideContext(this.applicationContextModule));
    }

    /**
     * The logging initializer sits over the backend factory with no backends, and is placed under
     * Order.LOGGING in getMapOfOrderAndProcessInitializer.
     */
    private LoggingProcessInitializer getLoggingProcessInitializer() {
        return LoggingProcessInitializer_Factory.newInstance(getCompositeLoggerBackendFactory());
    }

    /**
     * Creates a new LoggingTraceListener over the memoized trace manager. The value is cast to
     * ActiveTraceProvider, the type the listener factory takes. traceManagerImplProvider is a
     * DelegateFactory, so calling this before initialize sets its delegate would throw
     * IllegalStateException.
     */
    private Object getLoggingTraceListener() {
        return LoggingTraceListener_Factory.newInstance((ActiveTraceProvider) this.traceManagerImplProvider.get());
    }

    /**
     * Holds three initializers keyed by ProcessInitializer.Order. ImmutableMap keeps the insertion
     * order LOGGING, PRIMES_STARTUP, UNCAUGHT_EXCEPTION_HANDLER, and all three are built fresh on
     * each call.
     */
    private Map<ProcessInitializer.Order, ProcessInitializer> getMapOfOrderAndProcessInitializer() {
        return ImmutableMap.of(ProcessInitializer.Order.LOGGING, getLoggingProcessInitializer(), ProcessInitializer.Order.PRIMES_STARTUP, getPrimesStartupProcessInitializer(), ProcessInitializer.Order.UNCAUGHT_EXCEPTION_HANDLER, getUncaughtExceptionHandlerProcessInitializer());
    }

    /**
     * This map goes to injectApplicationStartupListenersMain, while
     * getAllProcessesMapOfStringAndProviderOfApplicationStartupListener goes to
     * injectApplicationStartupListeners. The raw cast lets the
     * StartupAfterPackageReplacedListenerImpl provider sit in a map typed for
     * ApplicationStartupListener providers.
     */
    private Map<String, Provider<ApplicationStartupListener>> getMapOfStringAndProviderOfApplicationStartupListener() {
        return ImmutableMap.of("ActivityLifecycleCallbacks", this.provideActivityLifecycleCallbacksProvider, "AfterPackageReplaced", (Provider) this.startupAfterPackageReplacedListenerImplProvider);
    }

    /**
     * Looks the PackageManager up through the module on each call instead of using
     * providePackageManagerProvider. Both getAgsaPackageHelperImpl and the activity peer getter
     * depend on it.
     */
    private PackageManager getPackageManager() {
        return GlobalSystemServiceModule_ProvidePackageManagerFactory.providePackageManager(ApplicationContextModule_ProvideContextFactory.provideContext(this.applicationContextModule));
    }

    /**
     * Reads the version code from the application Context on every call and feeds it only to the
     * phenotype manager built by getChimePhenotypeManagerGnpPhenotypeManager.
     */
    private int getPhenotypeAppVersionCodeInteger() {
        return ChimePhenotypeModule_ProvideAppVersionCodeFactory.provideAppVersionCode(ApplicationContextModule_ProvideContextFactory.provideContext(this.applicationContextModule));
    }

    /**
     * Public and unscoped: each call yields a new handler with its own phenotype manager, client
     * and committer. getIntentHandlers calls it for the "phenotype" entry, so every handler map
     * holds a different instance for that key.
     */
    public PhenotypeUpdateIntentHandler getPhenotypeUpdateIntentHandler() {
        return PhenotypeUpdateIntentHandler_Factory.newInstance(ApplicationContextModule_ProvideContextFactory.provideContext(this.applicationContextModule), getChimePhenotypeManagerGnpPhenotypeManager());
    }

    /**
     * The Primes startup initializer receives the context and a startup time read through
     * getStartupTimeLong at the moment of this call.
     */
    private PrimesStartupProcessInitializer getPrimesStartupProcessInitializer() {
        return PrimesStartupProcessInitializer_Factory.newInstance(ApplicationContextModule_ProvideContextFactory.provideContext(this.applicationContextModule), getStartupTimeLong());
    }

    /**
     * The runner wraps a newly built map of the three ordered initializers;
     * injectPodcasts_Application2 creates one for each application injection.
     */
    private ProcessInitializerRunner getProcessInitializerRunner() {
        return ProcessInitializerRunner_Factory.newInstance(getMapOfOrderAndProcessInitializer());
    }

    /**
     * A single finalizer: a LoggingTraceListener created here, which is a different object from
     * the one the trace-listener set gives the trace manager. The cast is needed because
     * getLoggingTraceListener returns Object.
     */
    private Set<ProcessFinalizer> getSetOfProcessFinalizer() {
        return ImmutableSet.of((ProcessFinalizer) getLoggingTraceListener());
    }

    /**
     * Rebuilds an ImmutableSet of eleven scheduled task handlers on every call. Each comes from a
     * memoized provider, so repeated calls hold the same instances. ImmutableSet.of takes six
     * leading arguments plus a varargs array for the remaining five, and the first cast fixes the
     * element type for the overload. A new handler has to be added both as a DoubleCheck provider
     * and as an argument here.
     */
    private Set<ScheduledTaskHandler> getSetOfScheduledTaskHandler() {
        return ImmutableSet.of((ScheduledTaskHandler) this.scheduledNotificationReceiverProvider.get(), this.chimePeriodicTaskManagerImplProvider.get(), this.storeTargetHandlerProvider.get(), this.removeTargetHandlerProvider.get(), this.fetchLatestThreadsHandlerProvider.get(), this.fetchUpdatedThreadsHandlerProvider.get(), new ScheduledTaskHandler[]{this.batchUpdateThreadStateHandlerProvider.get(), this.createUserSubscriptionHandlerProvider.get(), this.deleteUserSubscriptionHandlerProvider.get(), this.setUserPreferenceHandlerProvider.get(), this.threadUpdateScheduledTaskHandlerProvider.get()});
    }

    /**
     * Calls the startup-time module with the application Context each time; the value is passed
     * straight into the Primes startup initializer.
     */
    private long getStartupTimeLong() {
        return StartupTimeModule_ProvideStartupTimeFactory.provideStartupTime(ApplicationContextModule_ProvideContextFactory.provideContext(this.applicationContextModule));
    }

    /**
     * The uncaught-exception initializer receives the one-element finalizer set, which holds only
     * the logging trace listener.
     */
    private UncaughtExceptionHandlerProcessInitializer getUncaughtExceptionHandlerProcessInitializer() {
        return UncaughtExceptionHandlerProcessInitializer_Factory.newInstance(getSetOfProcessFinalizer());
    }

    /**
     * Creates the first half of the providers: executors, tracing, lifecycle and startup
     * listeners, AndroidFutures, Primes metrics, Cronet and HTTP clients, and the early Chime
     * account, auth, Firebase and request-builder bindings. Each statement may only read fields
     * assigned above it, because factories capture the current field value.
     */
    private void initialize(ApplicationContextModule applicationContextModule) {
        // A single scheduler singleton is shared by the blocking, lightweight and background base
        // pools created below.
        this.provideSchedulerProvider = DoubleCheck.provider(AndroidExecutorsModule_ProvideSchedulerFactory.create());
        Provider provider = DoubleCheck.provider(AndroidExecutorsModule_ProvideBlockingListeningScheduledExecutorServiceFactory.create(this.provideSchedulerProvider));
        this.provideBlockingListeningScheduledExecutorServiceProvider = provider;
        Provider provider2 = absentGuavaOptionalProvider();
        this.crashOnExecutorExceptionOptionalOfBooleanProvider = provider2;
        // Unlike the lightweight and background wrappers, this one is not wrapped in DoubleCheck.
        // Every get re-runs the module method over the same memoized base pool and the absent
        // crash flag.
        this.provideBlockingListeningScheduledExecutorServiceProvider2 = ProductionExecutorsModule_ProvideBlockingListeningScheduledExecutorServiceFactory.create(provider, provider2);
        // PhantomFutures is a singleton that takes the blocking wrapper; the raw cast only adapts
        // the provider's static type.
        this.phantomFuturesProvider = DoubleCheck.provider(PhantomFutures_Factory.create((Provider) this.provideBlockingListeningScheduledExecutorServiceProvider2));
        // The lightweight base pool gets its thread count and StrictMode policies from their own
        // factories, re-evaluated only on the first get because of DoubleCheck.
        this.provideLightweightListeningScheduledExecutorServiceProvider = DoubleCheck.provider(AndroidExecutorsModule_ProvideLightweightListeningScheduledExecutorServiceFactory.create(this.provideSchedulerProvider, AndroidExecutorsModule_LightweightThreadCountFactory.create(), ProdModule_ProvideStrictModePoliciesFactory.create()));
        ProductionExecutorsModule_ProvideLightweightListeningScheduledExecutorServiceFactory create = ProductionExecutorsModule_ProvideLightweightListeningScheduledExecutorServiceFactory.create(this.provideLightweightListeningScheduledExecutorServiceProvider, this.crashOnExecutorExceptionOptionalOfBooleanProvider);
        this.provideLightweightListeningScheduledExecutorServiceProvider2 = DoubleCheck.provider(create);
        // This DelegateFactory breaks a cycle. LoggingTraceListener needs the trace manager, and
        // the trace manager needs the listener set that contains LoggingTraceListener. The
        // placeholder is handed out first and pointed at the real provider by setDelegate below; a
        // get before then throws IllegalStateException.
        DelegateFactory delegateFactory = new DelegateFactory();
        this.traceManagerImplProvider = delegateFactory;
        this.loggingTraceListenerProvider = LoggingTraceListener_Factory.create(delegateFactory);
        // builder(1, 0) means one individual provider and no collection providers. The set
        // therefore holds exactly the one listener that the logging factory builds on each get.
        this.setOfTraceListenerProvider = SetFactory.<TraceListener>builder(1, 0).addProvider(this.loggingTraceListenerProvider).build();
        this.traceSamplingConfigProvider = DoubleCheck.provider(TraceSamplingConfig_Factory.create());
        this.maxSpansPerTraceOptionalOfIntegerProvider = absentGuavaOptionalProvider();
        // setDelegate may be called only once per DelegateFactory. After it runs,
        // traceManagerImplProvider resolves to this memoized TraceManagerImpl, which is built from
        // phantom futures, the clock, the lightweight wrapper, the listener set, the sampling
        // config, the sampler, the generator and an absent max-spans value.
        DelegateFactory.setDelegate(this.traceManagerImplProvider, DoubleCheck.provider(TraceManagerImpl_Factory.create(this.phantomFuturesProvider, ClockModule_ClockFactory.create(), this.provideLightweightListeningScheduledExecutorServiceProvider2, this.setOfTraceListenerProvider, this.traceSamplingConfigProvider, TraceSampler_Factory.create(), TraceManagerModule_ProvideGeneratorFactory.create(), this.maxSpansPerTraceOptionalOfIntegerProvider)));
        // SingleCheck memoizes without locking, so racing first calls may each build a
        // TraceCreation before one is stored. The application, the notification service and
        // ChimeTraceCreatorWrapperImpl all read this field.
        this.traceCreationProvider = SingleCheck.provider(TraceCreation_Factory.create(this.traceManagerImplProvider, SetFactory.empty(), TraceCreationModule_ProvideClockTypeFactory.create()));
        // Every later provider that needs a Context uses this factory over the module.
        this.provideContextProvider = ApplicationContextModule_ProvideContextFactory.create(applicationContextModule);
        // The foreground tracker singleton is shared between these lifecycle callbacks and the
        // foreground-service tracker created further down.
        Provider provider3 = DoubleCheck.provider(AppForegroundTracker_Factory.create());
        this.appForegroundTrackerProvider = provider3;
        this.provideCallbacksProvider = AppForegroundTrackerModule_ProvideCallbacksFactory.create(provider3);
        // builder(2, 0) holds two individual providers: the foreground tracker's callbacks and the
        // Primes lifecycle startup-time callbacks. Together with the context and traceCreation,
        // they feed the "ActivityLifecycleCallbacks" startup listener.
        this.setOfActivityLifecycleCallbacksProvider = SetFactory.<Application.ActivityLifecycleCallbacks>builder(2, 0).addProvider(this.provideCallbacksProvider).addProvider(PrimesLifecycleModule_ProvideStartupTimeFactory.create()).build();
        this.provideActivityLifecycleCallbacksProvider = ApplicationStartupListenerModule_ProvideActivityLifecycleCallbacksFactory.create(this.provideContextProvider, this.setOfActivityLifecycleCallbacksProvider, this.traceCreationProvider);
        HomePermissionsModule_GetApplicationStartupListenersFactory create2 = HomePermissionsModule_GetApplicationStartupListenersFactory.create(this.provideContextProvider);
        this.getApplicationStartupListenersProvider = create2;
        // This set has exactly one member, the HomePermissions listener, and it is handed to
        // StartupAfterPackageReplacedListenerImpl below.
        this.setOfStartupAfterPackageReplacedListenerProvider = SetFactory.<StartupAfterPackageReplacedListener>builder(1, 0).addProvider(create2).build();
        Provider provider4 = DoubleCheck.provider(AndroidExecutorsModule_ProvideBackgroundListeningScheduledExecutorServiceFactory.create(this.provideSchedulerProvider, AndroidExecutorsModule_BackgroundThreadCountFactory.create(), ProdModule_ProvideStrictModePoliciesFactory.create()));
        this.provideBackgroundListeningScheduledExecutorServiceProvider = provider4;
        // provider5 is the memoized background wrapper. The foreground-service tracker,
        // AndroidFutures, the package-replaced listener, the Primes threads configuration and the
        // HTTP client all receive it.
        Provider provider5 = DoubleCheck.provider(ProductionExecutorsModule_ProvideBackgroundListeningScheduledExecutorServiceFactory.create(provider4, this.crashOnExecutorExceptionOptionalOfBooleanProvider));
        this.provideBackgroundListeningScheduledExecutorServiceProvider2 = provider5;
        this.providePowerManagerProvider = GlobalSystemServiceModule_ProvidePowerManagerFactory.create(this.provideContextProvider);
        this.provideNotificationManagerProvider = GlobalSystemServiceModule_ProvideNotificationManagerFactory.create(this.provideContextProvider);
        // Memoized, so refCounter() and AndroidFutures share one counter for the component's life.
        this.androidFuturesServiceCounterProvider = DoubleCheck.provider(AndroidFuturesServiceCounter_Factory.create(this.provideContextProvider));
        this.uiThreadExecutorProvider = DoubleCheck.provider(UiThreadExecutor_Factory.create(ClockModule_ClockFactory.create()));
        this.foregroundServiceTrackerProvider = DoubleCheck.provider(InternalForegroundService_ForegroundServiceTracker_Factory.create(this.provideContextProvider, this.appForegroundTrackerProvider, provider5));
        // builder(1) sizes the map for its single entry, keyed "main_process_service_key".
        MapProviderFactory build = MapProviderFactory.<String, Class<? extends AbstractAndroidFuturesService>>builder(1).put("main_process_service_key", AndroidFuturesService_ServiceClassProviderModule_ProvideAndroidFuturesServiceFactory.create()).build();
        this.mapOfStringAndProviderOfClassOfProvider = build;
        // The AndroidFutures singleton combines the power and notification services, the ref
        // counter, the UI-thread executor, the foreground-service tracker, the service-class map
        // and the background and blocking wrappers.
        this.androidFuturesProvider = DoubleCheck.provider(AndroidFutures_Factory.create(this.provideContextProvider, this.providePowerManagerProvider, this.provideNotificationManagerProvider, this.androidFuturesServiceCounterProvider, this.uiThreadExecutorProvider, this.foregroundServiceTrackerProvider, build, this.provideBackgroundListeningScheduledExecutorServiceProvider2, this.provideBlockingListeningScheduledExecutorServiceProvider2));
        GlobalSystemServiceModule_ProvidePackageManagerFactory create3 = GlobalSystemServiceModule_ProvidePackageManagerFactory.create(this.provideContextProvider);
        this.providePackageManagerProvider = create3;
        // Memoized, so PackageInfo reflects the package as read on the first get for as long as
        // this component lives.
        this.providePackageInfoProvider = DoubleCheck.provider(VersionModule_ProvidePackageInfoFactory.create(this.provideContextProvider, create3));
        // The MainProcess marker is created once here and wrapped as a fixed instance. The two
        // trailing absent optionals mean those inputs to the package-replaced listener are never
        // supplied in this component.
        this.startupAfterPackageReplacedListenerImplProvider = StartupAfterPackageReplacedListenerImpl_Factory.create(this.provideContextProvider, InstanceFactory.create(new MainProcess()), this.setOfStartupAfterPackageReplacedListenerProvider, (Provider) this.provideBackgroundListeningScheduledExecutorServiceProvider2, this.androidFuturesProvider, this.traceCreationProvider, this.providePackageInfoProvider, absentGuavaOptionalProvider(), absentGuavaOptionalProvider());
        this.providePrimesApiProviderBuilderProvider = PrimesApiProviderBuilderDaggerModule_ProvidePrimesApiProviderBuilderFactory.create(this.provideContextProvider);
        // Present optional: each get calls the unscoped builder factory, so each Optional holds a
        // new PrimesApiProviderBuilder.
        this.primesInternalOptionalOfPrimesApiProviderBuilderProvider = PresentGuavaOptionalInstanceProvider.of(this.providePrimesApiProviderBuilderProvider);
        this.optionalOfAccountProvider = absentGuavaOptionalProvider();
        this.optionalOfZwiebackCookieOverrideProvider = absentGuavaOptionalProvider();
        Provider absentGuavaOptionalProvider = absentGuavaOptionalProvider();
        this.primesLogsAnonymouslyOptionalOfBooleanProvider = absentGuavaOptionalProvider;
        // The Clearcut transmitter singleton gets the context and log source, with the account,
        // cookie-override and anonymous-logging optionals all absent.
        this.provideClearcutMetricTransmitterProvider = DoubleCheck.provider(SharedClearcutMetricTransmitterModule_ProvideClearcutMetricTransmitterFactory.create(this.provideContextProvider, PrimesModule_ProvideLogSourceFactory.create(), this.optionalOfAccountProvider, this.optionalOfZwiebackCookieOverrideProvider, absentGuavaOptionalProvider));
        // This is the only metric transmitter bound, so the composite transmitter below wraps a
        // one-element set.
        this.setOfMetricTransmitterProvider = SetFactory.<MetricTransmitter>builder(1, 0).addProvider(this.provideClearcutMetricTransmitterProvider).build();
        this.provideCompositeMetricTransmitterProvider = SharedDaggerModule_ProvideCompositeMetricTransmitterFactory.create(this.setOfMetricTransmitterProvider);
        Provider absentGuavaOptionalProvider2 = absentGuavaOptionalProvider();
        this.optionalOfMemoryConfigurationsProvider = absentGuavaOptionalProvider2;
        Provider absentGuavaOptionalProvider3 = absentGuavaOptionalProvider();
        this.optionalOfTimerConfigurationsProvider = absentGuavaOptionalProvider3;
        Provider absentGuavaOptionalProvider4 = absentGuavaOptionalProvider();
        this.optionalOfNetworkConfigurationsProvider = absentGuavaOptionalProvider4;
        Provider absentGuavaOptionalProvider5 = absentGuavaOptionalProvider();
        this.optionalOfCrashConfigurationsProvider = absentGuavaOptionalProvider5;
        Provider absentGuavaOptionalProvider6 = absentGuavaOptionalProvider();
        this.optionalOfStorageConfigurationsProvider = absentGuavaOptionalProvider6;
        Provider absentGuavaOptionalProvider7 = absentGuavaOptionalProvider();
        this.optionalOfJankConfigurationsProvider = absentGuavaOptionalProvider7;
        Provider absentGuavaOptionalProvider8 = absentGuavaOptionalProvider();
        this.optionalOfTikTokTraceConfigurationsProvider = absentGuavaOptionalProvider8;
        Provider absentGuavaOptionalProvider9 = absentGuavaOptionalProvider();
        this.optionalOfTraceConfigurationsProvider = absentGuavaOptionalProvider9;
        Provider absentGuavaOptionalProvider10 = absentGuavaOptionalProvider();
        this.optionalOfBatteryConfigurationsProvider = absentGuavaOptionalProvider10;
        Provider absentGuavaOptionalProvider11 = absentGuavaOptionalProvider();
        this.optionalOfPrimesExperimentalConfigurationsProvider = absentGuavaOptionalProvider11;
        Provider absentGuavaOptionalProvider12 = absentGuavaOptionalProvider();
        this.optionalOfPrimesGlobalConfigurationsProvider = absentGuavaOptionalProvider12;
        // All eleven configuration optionals passed here are the same static absent provider. The
        // Primes configuration is therefore built with only the composite transmitter and no
        // metric-specific settings.
        this.providePrimesConfigurationsProvider = DoubleCheck.provider(SharedDaggerModule_ProvidePrimesConfigurationsFactory.create(this.provideCompositeMetricTransmitterProvider, absentGuavaOptionalProvider2, absentGuavaOptionalProvider3, absentGuavaOptionalProvider4, absentGuavaOptionalProvider5, absentGuavaOptionalProvider6, absentGuavaOptionalProvider7, absentGuavaOptionalProvider8, absentGuavaOptionalProvider9, absentGuavaOptionalProvider10, absentGuavaOptionalProvider11, absentGuavaOptionalProvider12));
        // The threads configuration is built on the background wrapper. It is unscoped, so the
        // present optional below builds a new configuration on each get.
        Provider provider7 = PrimesModule_SingletonModule_PrimesThreadsConfigurationsFactory.create(this.provideBackgroundListeningScheduledExecutorServiceProvider2);
        this.primesThreadsConfigurationsProvider = provider7;
        this.optionalOfPrimesThreadsConfigurationsProvider = PresentGuavaOptionalInstanceProvider.of(provider7);
        this.providePhenotypeFlagSuppliersProvider = GmsHeadSharedPhenotypeFlagModule_ProvidePhenotypeFlagSuppliersFactory.create(this.provideContextProvider);
        // Present optional over the phenotype flag suppliers, which are read from the application
        // Context on each get.
        this.optionalOfFlagSuppliersProvider = PresentGuavaOptionalInstanceProvider.of(this.providePhenotypeFlagSuppliersProvider);
        Provider absentGuavaOptionalProvider13 = absentGuavaOptionalProvider();
        this.optionalOfProviderOfShutdownProvider = absentGuavaOptionalProvider13;
        Provider absentGuavaOptionalProvider14 = absentGuavaOptionalProvider();
        this.primesPreferencesOptionalOfProviderOfSharedPreferencesProvider = absentGuavaOptionalProvider14;
        // The Primes singleton takes the present builder, thread and flag optionals, with Shutdown
        // and SharedPreferences absent. The startup listener and the Cronet request listeners read
        // from this same instance.
        this.providePrimesProvider = DoubleCheck.provider(SharedDaggerModule_ProvidePrimesFactory.create(this.primesInternalOptionalOfPrimesApiProviderBuilderProvider, this.provideContextProvider, this.providePrimesConfigurationsProvider, this.optionalOfPrimesThreadsConfigurationsProvider, this.optionalOfFlagSuppliersProvider, absentGuavaOptionalProvider13, absentGuavaOptionalProvider14));
        // This is the "Primes" entry of the all-processes startup map. It is unscoped, so each get
        // makes a new listener over the same Primes singleton.
        Provider create4 = PrimesModule_SingletonModule_ProvideStartupInitFactory.create(this.providePrimesProvider);
        this.provideStartupInitProvider = create4;
        this.getApplicationStartupListenersProvider2 = SslGuardGmsModule_GetApplicationStartupListenersFactory.create(this.provideContextProvider);
        ChimeAccountStorageImpl_Factory create5 = ChimeAccountStorageImpl_Factory.create(this.provideContextProvider);
        this.chimeAccountStorageImplProvider = create5;
        // The unscoped storage factory is memoized under the interface-typed field. For example,
        // two gets on chimeAccountStorageImplProvider give two objects, while two gets on
        // provideChimeAccountStorageProvider give the same one. Every Chime consumer below is
        // wired to the memoized field, so they all share one storage.
        this.provideChimeAccountStorageProvider = DoubleCheck.provider((Provider) create5);
        // Unscoped: each get re-runs the common module over the prod environment factory. Nearly
        // every Chime binding captures this provider.
        this.provideChimeConfigProvider = NotificationCommonModule_ProvideChimeConfigFactory.create(NotificationProdModule_ProvideChimeEnvironmentFactory.create());
        Provider provider9 = DoubleCheck.provider(FirebaseApiWrapperImpl_Factory.create());
        this.bindFirebaseApiWrapperProvider = provider9;
        // The Firebase manager singleton takes the context, the config and the memoized Firebase
        // API wrapper. Target creation and the store and remove request builders reach Firebase
        // through it.
        this.firebaseManagerImplProvider = DoubleCheck.provider(FirebaseManagerImpl_Factory.create(this.provideContextProvider, this.provideChimeConfigProvider, provider9));
        Provider absentGuavaOptionalProvider15 = absentGuavaOptionalProvider();
        this.gnpApplicationContextOptionalOfContextProvider = absentGuavaOptionalProvider15;
        Provider of = PresentGuavaOptionalInstanceProvider.of(this.provideContextProvider);
        this.applicationContextOptionalOfContextProvider = of;
        // The absent Gnp context is listed first and the present application context second; with
        // only the second present, the internal context resolves from the application.
        this.provideGnpInternalApplicationContextProvider = GnpConfigModule_ProvideGnpInternalApplicationContextFactory.create(absentGuavaOptionalProvider15, of);
        GnpGoogleAuthUtilImpl_Factory create6 = GnpGoogleAuthUtilImpl_Factory.create(this.provideGnpInternalApplicationContextProvider);
        this.gnpGoogleAuthUtilImplProvider = create6;
        // Same pattern as account storage: the unscoped impl factory is wrapped once so that the
        // account util, media fetcher, RPC executor, payload util and notification receiver share
        // one auth util.
        Provider provider10 = DoubleCheck.provider(create6);
        this.bindChimeGoogleAuthUtilProvider = provider10;
        this.chimeAccountUtilImplProvider = DoubleCheck.provider(ChimeAccountUtilImpl_Factory.create(this.provideChimeAccountStorageProvider, provider10));
        this.chimeScheduledTaskHelperImplProvider = DoubleCheck.provider(ChimeScheduledTaskHelperImpl_Factory.create(this.provideContextProvider, this.provideChimeConfigProvider));
        this.chimeTaskDataStorageImplProvider = DoubleCheck.provider(ChimeTaskDataStorageImpl_Factory.create(this.provideContextProvider, this.provideChimeAccountStorageProvider, ClockModule_ClockFactory.create()));
        // The target creator singleton is shared by nearly all request builders and by the
        // Clearcut logger.
        this.targetCreatorHelperImplProvider = DoubleCheck.provider(TargetCreatorHelperImpl_Factory.create(this.provideContextProvider, this.provideChimeConfigProvider, (Provider) this.firebaseManagerImplProvider));
        this.batchUpdateThreadStateRequestBuilderProvider = DoubleCheck.provider(BatchUpdateThreadStateRequestBuilder_Factory.create(this.provideChimeConfigProvider, (Provider) this.targetCreatorHelperImplProvider));
        // builder(0, 1) takes one collection provider, whose common QUIC hints are all merged into
        // the set.
        this.setOfQuicHintProvider = SetFactory.<CronetConfigurations.QuicHint>builder(0, 1).addCollectionProvider(CronetConfigurationModule_ProvideCommonSocialQuicHintsFactory.create()).build();
        this.optionalOfCronetConfigProvider = absentGuavaOptionalProvider();
        this.enablePublicKeyPinningBypassForLocalTrustAnchorsOptionalOfBooleanProvider = absentGuavaOptionalProvider();
        this.internalCronetOptionalOfSetOfByteArrayProvider = absentGuavaOptionalProvider();
        // The base Cronet engine singleton is built from the context and the QUIC hints, an empty
        // set and three absent Cronet options.
        this.providesCronetEngineProvider = DoubleCheck.provider(CronetConfigurationModule_ProvidesCronetEngineFactory.create(this.provideContextProvider, this.setOfQuicHintProvider, SetFactory.empty(), this.optionalOfCronetConfigProvider, this.enablePublicKeyPinningBypassForLocalTrustAnchorsOptionalOfBooleanProvider, this.internalCronetOptionalOfSetOfByteArrayProvider));
        this.provideRequestFinishedListenerProvider = (Provider) PrimesTiktokModule_ProvideRequestFinishedListenerFactory.create(this.optionalOfNetworkConfigurationsProvider, this.providePrimesProvider);
        // This set merges the Primes request-finished listeners, which are derived from the absent
        // network configuration and the Primes singleton, as a single collection provider.
        SetFactory build2 = SetFactory.<RequestFinishedInfo.Listener>builder(0, 1).addCollectionProvider(this.provideRequestFinishedListenerProvider).build();
        this.setOfListenerProvider = build2;
        // The engine that the HTTP client uses is built from the base engine provider and the
        // listener set.
        this.providesCronetEngineProvider2 = DoubleCheck.provider(CronetDaggerModule_ProvidesCronetEngineFactory.create(this.providesCronetEngineProvider, build2));
        Provider provider11 = DoubleCheck.provider(HttpClientModule_ProvideHttpClientFactory.create((Provider) this.provideLightweightListeningScheduledExecutorServiceProvider2, (Provider) this.provideBackgroundListeningScheduledExecutorServiceProvider2, this.providesCronetEngineProvider2));
        this.provideHttpClientProvider = provider11;
        // The Gnp HTTP client singleton wraps the memoized HttpClient, which runs on the
        // lightweight and background wrappers.
        this.gnpHttpClientImplProvider = DoubleCheck.provider(GnpHttpClientImpl_Factory.create(provider11));
        // A one-entry map keyed "tiktok". MapFactory calls get on each map get, but the value is
        // memoized.
        this.mapOfStringAndGnpHttpClientProvider = MapFactory.<String, GnpHttpClient>builder(1).put("tiktok", this.gnpHttpClientImplProvider).build();
        this.chimeHttpApiImplProvider = DoubleCheck.provider(ChimeHttpApiImpl_Factory.create(this.provideHttpClientProvider));
        // Unscoped: the migration factory chooses its client from the context, the "tiktok" map
        // and ChimeHttpApiImpl on every get. The RPC executor captures this provider, not a
        // resolved client.
        HttpClientMigrationTiktokModule_ProvideGnpHttpClientForMigrationFactory create7 = HttpClientMigrationTiktokModule_ProvideGnpHttpClientForMigrationFactory.create(this.provideContextProvider, this.mapOfStringAndGnpHttpClientProvider, (Provider) this.chimeHttpApiImplProvider);
        this.provideGnpHttpClientForMigrationProvider = create7;
        this.httpRpcExecutorProvider = DoubleCheck.provider(HttpRpcExecutor_Factory.create(this.bindChimeGoogleAuthUtilProvider, this.provideChimeConfigProvider, create7));
        this.chimeRpcApiImplProvider = DoubleCheck.provider(ChimeRpcApiImpl_Factory.create(this.httpRpcExecutorProvider));
        this.optionalOfDevicePayloadProvider = absentGuavaOptionalProvider();
        this.notificationChannelHelperImplProvider = NotificationChannelHelperImpl_Factory.create(this.provideContextProvider, this.provideChimeConfigProvider);
        // The unscoped channel helper is memoized through the bind field. The render-context
        // helper, the Clearcut logger, the notification builder and the system tray manager all
        // take this shared instance.
        Provider provider12 = DoubleCheck.provider(this.notificationChannelHelperImplProvider);
        this.bindNotificationChannelHelperProvider = provider12;
        Provider absentGuavaOptionalProvider16 = absentGuavaOptionalProvider();
        this.optionalOfRenderDeviceStateHelperProvider = absentGuavaOptionalProvider16;
        // The render-context helper singleton has no device payload provider and no
        // render-device-state helper, since both optionals are absent.
        this.renderContextHelperImplProvider = DoubleCheck.provider(RenderContextHelperImpl_Factory.create(this.provideContextProvider, this.provideChimeConfigProvider, this.optionalOfDevicePayloadProvider, provider12, absentGuavaOptionalProvider16));
        this.createUserSubscriptionRequestBuilderProvider = DoubleCheck.provider(CreateUserSubscriptionRequestBuilder_Factory.create(this.provideChimeConfigProvider, (Provider) this.targetCreatorHelperImplProvider, (Provider) this.renderContextHelperImplProvider));
        this.deleteUserSubscriptionRequestBuilderProvider = DoubleCheck.provider(DeleteUserSubscriptionRequestBuilder_Factory.create(this.provideChimeConfigProvider, (Provider) this.targetCreatorHelperImplProvider));
        this.fetchLatestThreadsRequestBuilderProvider = DoubleCheck.provider(FetchLatestThreadsRequestBuilder_Factory.create(this.provideChimeConfigProvider, (Provider) this.renderContextHelperImplProvider, (Provider) this.targetCreatorHelperImplProvider));
    }

    /**
     * Creates the rest of the providers: the remaining request builders, Clearcut logging, the RPC
     * helper, notification building and the system tray, the receivers, scheduled RPC callbacks
     * and handlers, registration, sync, the intent handlers and the singleton account manager. It
     * relies on initialize having run first.
     */
    private void initialize2(ApplicationContextModule applicationContextModule) {
        this.fetchThreadsByIdRequestBuilderProvider = DoubleCheck.provider(FetchThreadsByIdRequestBuilder_Factory.create(this.provideChimeConfigProvider, (Provider) this.renderContextHelperImplProvider, (Provider) this.targetCreatorHelperImplProvider));
        this.fetchUpdatedThreadsRequestBuilderProvider = DoubleCheck.provider(FetchUpdatedThreadsRequestBuilder_Factory.create(this.provideChimeConfigProvider, (Provider) this.renderContextHelperImplProvider, (Provider) this.targetCreatorHelperImplProvider));
        this.fetchUserPreferencesRequestBuilderProvider = DoubleCheck.provider(FetchUserPreferencesRequestBuilder_Factory.create(this.provideChimeConfigProvider, (Provider) this.targetCreatorHelperImplProvider));
        this.removeTargetRequestBuilderProvider = DoubleCheck.provider(RemoveTargetRequestBuilder_Factory.create(this.provideChimeConfigProvider, (Provider) this.firebaseManagerImplProvider, (Provider) this.targetCreatorHelperImplProvider));
        this.setUserPreferenceRequestBuilderProvider = DoubleCheck.provider(SetUserPreferenceRequestBuilder_Factory.create(this.provideChimeConfigProvider, (Provider) this.targetCreatorHelperImplProvider));
        Provider provider = DoubleCheck.provider(ClearcutLoggerFactoryImpl_Factory.create());
        this.bindClearcutLoggerFactoryProvider = provider;
        // The provider locals in this method are only aliases for fields already set; they shorten
        // argument lists and change no wiring.
        Provider provider2 = this.provideBlockingListeningScheduledExecutorServiceProvider2;
        this.chimeExecutorApiImplProvider = DoubleCheck.provider(ChimeExecutorApiImpl_Factory.create(provider2, this.androidFuturesProvider));
        // The Clearcut logger singleton is built here, ahead of the store-target builder, the RPC
        // helper and the tray classes that capture it.
        this.chimeClearcutLoggerImplProvider = DoubleCheck.provider(ChimeClearcutLoggerImpl_Factory.create(this.provideContextProvider, this.provideChimeConfigProvider, ClockModule_ClockFactory.create(), (Provider) this.targetCreatorHelperImplProvider, (Provider) this.renderContextHelperImplProvider, this.bindClearcutLoggerFactoryProvider, this.bindNotificationChannelHelperProvider, (Provider) this.chimeExecutorApiImplProvider));
        this.storeTargetRequestBuilderProvider = DoubleCheck.provider(StoreTargetRequestBuilder_Factory.create(this.provideChimeConfigProvider, (Provider) this.firebaseManagerImplProvider, (Provider) this.renderContextHelperImplProvider, (Provider) this.targetCreatorHelperImplProvider, (Provider) this.chimeClearcutLoggerImplProvider));
        this.fetchUserSubscriptionRequestBuilderProvider = DoubleCheck.provider(FetchUserSubscriptionRequestBuilder_Factory.create(this.provideChimeConfigProvider));
        Provider provider3 = this.batchUpdateThreadStateRequestBuilderProvider;
        Provider provider4 = this.chimeRpcApiImplProvider;
        Provider provider5 = this.createUserSubscriptionRequestBuilderProvider;
        Provider provider6 = this.deleteUserSubscriptionRequestBuilderProvider;
        Provider provider7 = this.fetchLatestThreadsRequestBuilderProvider;
        Provider provider8 = this.fetchThreadsByIdRequestBuilderProvider;
        // The RPC helper singleton takes the RPC API, eleven request builders and the Clearcut
        // logger. A new request builder must be assigned above this line to be captured.
        this.chimeRpcHelperImplProvider = DoubleCheck.provider(ChimeRpcHelperImpl_Factory.create(provider3, provider4, provider5, provider6, provider7, provider8, this.fetchUpdatedThreadsRequestBuilderProvider, this.fetchUserPreferencesRequestBuilderProvider, this.removeTargetRequestBuilderProvider, this.setUserPreferenceRequestBuilderProvider, this.storeTargetRequestBuilderProvider, (Provider) this.fetchUserSubscriptionRequestBuilderProvider, (Provider) this.chimeClearcutLoggerImplProvider));
        Provider absentGuavaOptionalProvider = absentGuavaOptionalProvider();
        this.optionalOfNotificationCustomizerProvider = absentGuavaOptionalProvider;
        AgsaPackageHelperImpl_Factory create = AgsaPackageHelperImpl_Factory.create(this.providePackageManagerProvider);
        this.agsaPackageHelperImplProvider = create;
        // The podcast event handler factory is unscoped. Because the present optional below
        // delegates to it, each Optional.get builds a new handler for the tray manager, the event
        // callback helper and the reply handler.
        PodcastNotificationEventHandler_Factory create2 = PodcastNotificationEventHandler_Factory.create(this.provideContextProvider, (Provider) create);
        this.podcastNotificationEventHandlerProvider = create2;
        this.optionalOfNotificationEventHandlerProvider = PresentGuavaOptionalInstanceProvider.of((Provider) create2);
        this.chimeImageProcessorImplProvider = DoubleCheck.provider(ChimeImageProcessorImpl_Factory.create(this.provideContextProvider));
        Provider absentGuavaOptionalProvider2 = absentGuavaOptionalProvider();
        this.optionalOfNotificationClickIntentProvider = absentGuavaOptionalProvider2;
        // The pending-intent helper singleton has no click-intent provider bound, because that
        // optional is absent.
        this.pendingIntentHelperProvider = DoubleCheck.provider(PendingIntentHelper_Factory.create(this.provideContextProvider, this.provideChimeConfigProvider, ThreadStateUpdateHelper_Factory.create(), absentGuavaOptionalProvider2));
        this.provideGlideProvider = DoubleCheck.provider(MediaModule_AppMediaModule_ProvideGlideFactory.create(this.provideContextProvider));
        this.glideImageFetcherImplProvider = DoubleCheck.provider(GlideImageFetcherImpl_Factory.create(this.bindChimeGoogleAuthUtilProvider));
        this.chimeMediaManagerImplProvider = DoubleCheck.provider(TiktokChimeMediaManager_Factory.create(this.provideGlideProvider, (Provider) this.glideImageFetcherImplProvider));
        // Media path: Glide ImageManager plus the auth-aware image fetcher feed the media manager,
        // which the media proxy wraps for the notification builder.
        this.chimeMediaProxyImplProvider = DoubleCheck.provider(ChimeMediaProxyImpl_Factory.create(this.provideContextProvider, (Provider) this.chimeMediaManagerImplProvider));
        Provider provider9 = DoubleCheck.provider(NotificationBuilderHelper_Factory.create(this.provideContextProvider, this.provideChimeConfigProvider, (Provider) this.chimeImageProcessorImplProvider, this.pendingIntentHelperProvider, (Provider) this.chimeMediaProxyImplProvider, this.bindNotificationChannelHelperProvider, (Provider) this.chimeClearcutLoggerImplProvider));
        this.notificationBuilderHelperProvider = provider9;
        this.systemTrayBuilderImplProvider = DoubleCheck.provider(SystemTrayBuilderImpl_Factory.create(provider9));
        this.chimeThreadStorageImplProvider = DoubleCheck.provider(ChimeThreadStorageImpl_Factory.create(this.provideContextProvider, this.provideChimeAccountStorageProvider, ClockModule_ClockFactory.create()));
        // The system tray manager singleton has no notification customizer and receives an empty
        // map. The event handler is present, and the manager shares the channel helper, the
        // pending-intent helper, thread storage and the logger.
        this.systemTrayManagerImplProvider = DoubleCheck.provider(SystemTrayManagerImpl_Factory.create(this.provideContextProvider, this.optionalOfNotificationCustomizerProvider, this.optionalOfNotificationEventHandlerProvider, (Provider) this.systemTrayBuilderImplProvider, (Provider) this.chimeThreadStorageImplProvider, this.bindNotificationChannelHelperProvider, this.pendingIntentHelperProvider, (Provider) this.chimeClearcutLoggerImplProvider, this.provideChimeConfigProvider, MapFactory.emptyMapProvider()));
        this.podcastThreadInterceptorProvider = PodcastThreadInterceptor_Factory.create(this.provideContextProvider, this.agsaPackageHelperImplProvider);
        // Present optional over the unscoped podcast thread interceptor; every get builds a new
        // interceptor.
        this.optionalOfThreadInterceptorProvider = PresentGuavaOptionalInstanceProvider.of(this.podcastThreadInterceptorProvider);
        // The presenter singleton receives an empty set, the thread interceptor optional, the
        // logger and the clock.
        this.chimePresenterImplProvider = DoubleCheck.provider(ChimePresenterImpl_Factory.create((Provider) this.systemTrayManagerImplProvider, SetFactory.empty(), this.optionalOfThreadInterceptorProvider, (Provider) this.chimeClearcutLoggerImplProvider, ClockModule_ClockFactory.create()));
        this.blockingNotificationReceiverProvider = DoubleCheck.provider(BlockingNotificationReceiver_Factory.create(this.chimePresenterImplProvider, (Provider) this.chimeClearcutLoggerImplProvider, this.bindChimeGoogleAuthUtilProvider));
        this.scheduledNotificationReceiverProvider = DoubleCheck.provider(ScheduledNotificationReceiver_Factory.create((Provider) this.chimeTaskDataStorageImplProvider, this.provideChimeAccountStorageProvider, this.blockingNotificationReceiverProvider, (Provider) this.chimeScheduledTaskHelperImplProvider));
        // Both receiver paths share one memoized blocking receiver: the scheduled receiver wraps
        // it, and the Chime receiver holds both alongside the executor API.
        this.chimeReceiverImplProvider = DoubleCheck.provider(ChimeReceiverImpl_Factory.create((Provider) this.chimeExecutorApiImplProvider, this.blockingNotificationReceiverProvider, this.scheduledNotificationReceiverProvider));
        this.fetchLatestThreadsCallbackProvider = DoubleCheck.provider(FetchLatestThreadsCallback_Factory.create(this.chimeReceiverImplProvider, this.provideChimeAccountStorageProvider, (Provider) this.chimeThreadStorageImplProvider, this.chimePresenterImplProvider, (Provider) this.chimeClearcutLoggerImplProvider));
        this.fetchUpdatedThreadsCallbackProvider = DoubleCheck.provider(FetchUpdatedThreadsCallback_Factory.create(this.chimeReceiverImplProvider, this.provideChimeAccountStorageProvider, (Provider) this.chimeClearcutLoggerImplProvider));
        this.batchUpdateThreadStateCallbackProvider = DoubleCheck.provider(BatchUpdateThreadStateCallback_Factory.create(this.provideChimeAccountStorageProvider, (Provider) this.systemTrayManagerImplProvider, (Provider) this.chimeClearcutLoggerImplProvider));
        // The registration-event listener is absent, so the store and remove callbacks and the
        // registration and unregistration handlers all get Optional.absent().
        Provider absentGuavaOptionalProvider3 = absentGuavaOptionalProvider();
        this.optionalOfRegistrationEventListenerProvider = absentGuavaOptionalProvider3;
        this.storeTargetCallbackProvider = DoubleCheck.provider(StoreTargetCallback_Factory.create(this.provideChimeAccountStorageProvider, ClockModule_ClockFactory.create(), absentGuavaOptionalProvider3));
        this.removeTargetCallbackProvider = DoubleCheck.provider(RemoveTargetCallback_Factory.create(this.provideChimeAccountStorageProvider, this.optionalOfRegistrationEventListenerProvider));
        this.createUserSubscriptionCallbackProvider = DoubleCheck.provider(CreateUserSubscriptionCallback_Factory.create());
        this.deleteUserSubscriptionCallbackProvider = DoubleCheck.provider(DeleteUserSubscriptionCallback_Factory.create());
        // builder(7) sizes the map for exactly these seven callbacks, keyed by callback class
        // names. MapFactory gets every value on each map get, and all seven are memoized, so the
        // values stay the same objects.
        MapFactory build = MapFactory.<String, ScheduledRpcCallback>builder(7).put("FetchLatestThreadsCallback", this.fetchLatestThreadsCallbackProvider).put("FetchUpdatedThreadsCallback", this.fetchUpdatedThreadsCallbackProvider).put("BatchUpdateThreadStateCallback", this.batchUpdateThreadStateCallbackProvider).put("StoreTargetCallback", this.storeTargetCallbackProvider).put("RemoveTargetCallback", this.removeTargetCallbackProvider).put("CreateUserSubscriptionCallback", this.createUserSubscriptionCallbackProvider).put("DeleteUserSubscriptionCallback", this.deleteUserSubscriptionCallbackProvider).build();
        this.mapOfStringAndScheduledRpcCallbackProvider = build;
        // Eight handlers share the RPC helper, account storage and this callback map.
        // Batch-update, create-subscription, delete-subscription and set-preference also take task
        // data storage, and fetch-updated takes thread storage. The local build and the field name
        // the same map.
        this.fetchLatestThreadsHandlerProvider = DoubleCheck.provider(FetchLatestThreadsHandler_Factory.create((Provider) this.chimeRpcHelperImplProvider, this.provideChimeAccountStorageProvider, build));
        this.fetchUpdatedThreadsHandlerProvider = DoubleCheck.provider(FetchUpdatedThreadsHandler_Factory.create((Provider) this.chimeRpcHelperImplProvider, (Provider) this.chimeThreadStorageImplProvider, this.provideChimeAccountStorageProvider, (Provider) this.mapOfStringAndScheduledRpcCallbackProvider));
        this.removeTargetHandlerProvider = DoubleCheck.provider(RemoveTargetHandler_Factory.create((Provider) this.chimeRpcHelperImplProvider, this.provideChimeAccountStorageProvider, (Provider) this.mapOfStringAndScheduledRpcCallbackProvider));
        this.storeTargetHandlerProvider = DoubleCheck.provider(StoreTargetHandler_Factory.create((Provider) this.chimeRpcHelperImplProvider, this.provideChimeAccountStorageProvider, (Provider) this.mapOfStringAndScheduledRpcCallbackProvider));
        this.batchUpdateThreadStateHandlerProvider = DoubleCheck.provider(BatchUpdateThreadStateHandler_Factory.create((Provider) this.chimeRpcHelperImplProvider, (Provider) this.chimeTaskDataStorageImplProvider, this.provideChimeAccountStorageProvider, (Provider) this.mapOfStringAndScheduledRpcCallbackProvider));
        this.createUserSubscriptionHandlerProvider = DoubleCheck.provider(CreateUserSubscriptionHandler_Factory.create((Provider) this.chimeRpcHelperImplProvider, (Provider) this.chimeTaskDataStorageImplProvider, this.provideChimeAccountStorageProvider, (Provider) this.mapOfStringAndScheduledRpcCallbackProvider));
        this.deleteUserSubscriptionHandlerProvider = DoubleCheck.provider(DeleteUserSubscriptionHandler_Factory.create((Provider) this.chimeRpcHelperImplProvider, (Provider) this.chimeTaskDataStorageImplProvider, this.provideChimeAccountStorageProvider, (Provider) this.mapOfStringAndScheduledRpcCallbackProvider));
        this.setUserPreferenceHandlerProvider = DoubleCheck.provider(SetUserPreferenceHandler_Factory.create((Provider) this.chimeRpcHelperImplProvider, (Provider) this.chimeTaskDataStorageImplProvider, this.provideChimeAccountStorageProvider, (Provider) this.mapOfStringAndScheduledRpcCallbackProvider));
        // The scheduled RPC helper singleton takes all eight handlers. The same memoized provider,
        // provider10, is passed to RegistrationHandler as well as to unregistration, sync and
        // topics.
        Provider provider10 = DoubleCheck.provider(ChimeScheduledRpcHelperImpl_Factory.create(this.provideContextProvider, (Provider) this.chimeScheduledTaskHelperImplProvider, (Provider) this.chimeTaskDataStorageImplProvider, this.fetchLatestThreadsHandlerProvider, this.fetchUpdatedThreadsHandlerProvider, this.removeTargetHandlerProvider, this.storeTargetHandlerProvider, this.batchUpdateThreadStateHandlerProvider, this.createUserSubscriptionHandlerProvider, this.deleteUserSubscriptionHandlerProvider, (Provider) this.setUserPreferenceHandlerProvider));
        this.chimeScheduledRpcHelperImplProvider = provider10;
        this.deviceAccountsUtilImplProvider = DoubleCheck.provider(DeviceAccountsUtilImpl_Factory.create(this.provideContextProvider));
        // The device-accounts util is memoized twice: the impl and the module's returned util.
        // Registration, account-change handling and local notifications share the outer one.
        this.provideDeviceAccountsUtilProvider = DoubleCheck.provider(DeviceAccountsModule_ProvideDeviceAccountsUtilFactory.create(this.deviceAccountsUtilImplProvider));
        this.provideAppVersionCodeProvider = ChimePhenotypeModule_ProvideAppVersionCodeFactory.create(this.provideContextProvider);
        this.providesPhenotypeClientProvider = ChimePhenotypeModule_ProvidesPhenotypeClientFactory.create(this.provideContextProvider);
        this.provideAppPackageNameProvider = ChimePhenotypeModule_ProvideAppPackageNameFactory.create(this.provideContextProvider);
        this.provideSharedPreferencesProvider = ChimePhenotypeModule_ProvideSharedPreferencesFactory.create(this.provideContextProvider);
        ChimePhenotypeFlagCommitter_Factory create5 = ChimePhenotypeFlagCommitter_Factory.create(this.providesPhenotypeClientProvider, this.provideAppPackageNameProvider, this.provideSharedPreferencesProvider);
        this.chimePhenotypeFlagCommitterProvider = create5;
        // The whole phenotype chain here is unscoped, so each get builds a new GnpPhenotypeManager
        // with a new committer. RegistrationHandler and RestartIntentHandler capture this
        // provider.
        this.providesGnpPhenotypeManagerProvider = ChimePhenotypeModule_ProvidesGnpPhenotypeManagerFactory.create(this.provideAppVersionCodeProvider, this.providesPhenotypeClientProvider, this.provideAppPackageNameProvider, this.provideContextProvider, (Provider) create5);
        this.registrationHandlerProvider = DoubleCheck.provider(RegistrationHandler_Factory.create(ClockModule_ClockFactory.create(), (Provider) this.chimeAccountUtilImplProvider, this.provideChimeConfigProvider, provider10, this.provideChimeAccountStorageProvider, this.provideDeviceAccountsUtilProvider, this.storeTargetRequestBuilderProvider, (Provider) this.optionalOfRegistrationEventListenerProvider, this.providesGnpPhenotypeManagerProvider));
        this.unregistrationHandlerProvider = DoubleCheck.provider(UnregistrationHandler_Factory.create((Provider) this.chimeScheduledRpcHelperImplProvider, this.provideChimeAccountStorageProvider, (Provider) this.chimeAccountUtilImplProvider, (Provider) this.optionalOfRegistrationEventListenerProvider));
        // The account cleanup singleton receives an empty set; both the registration API and the
        // account-changed handler use this instance.
        Provider provider11 = DoubleCheck.provider(AccountCleanupUtil_Factory.create(this.provideChimeAccountStorageProvider, (Provider) this.chimeTaskDataStorageImplProvider, (Provider) this.systemTrayManagerImplProvider, (Provider) this.chimeClearcutLoggerImplProvider, SetFactory.empty()));
        this.accountCleanupUtilProvider = provider11;
        this.chimeRegistrationApiImplProvider = DoubleCheck.provider(ChimeRegistrationApiImpl_Factory.create(this.provideChimeAccountStorageProvider, (Provider) this.firebaseManagerImplProvider, this.registrationHandlerProvider, this.unregistrationHandlerProvider, provider11));
        // The periodic task manager gets an empty set plus the wipeout-enabled and
        // maximum-storage-duration flag factories. It is also one of the eleven scheduled task
        // handlers.
        this.chimePeriodicTaskManagerImplProvider = DoubleCheck.provider(ChimePeriodicTaskManagerImpl_Factory.create((Provider) this.chimeScheduledTaskHelperImplProvider, this.provideChimeAccountStorageProvider, (Provider) this.chimeThreadStorageImplProvider, (Provider) this.chimeClearcutLoggerImplProvider, SetFactory.empty(), ChimePeriodicTaskModule_ProvidesWipeoutEnabledFlagFactory.create(), ChimePeriodicTaskModule_ProvidesPeriodicWipeoutMaximumStorageDurationFlagFactory.create()));
        // The registration syncer combines the registration handler with the periodic task
        // manager. The account, block-state, GCM, locale, restart and timezone handlers all reach
        // it.
        this.chimeRegistrationSyncerImplProvider = DoubleCheck.provider(ChimeRegistrationSyncerImpl_Factory.create(this.registrationHandlerProvider, (Provider) this.chimePeriodicTaskManagerImplProvider));
        this.chimeSyncHelperImplProvider = DoubleCheck.provider(ChimeSyncHelperImpl_Factory.create((Provider) this.chimeScheduledRpcHelperImplProvider));
        this.eventCallbackHelperProvider = DoubleCheck.provider(EventCallbackHelper_Factory.create(this.provideContextProvider, this.optionalOfNotificationEventHandlerProvider, (Provider) this.chimeClearcutLoggerImplProvider));
        ReplyActionEventHandler_Factory create8 = ReplyActionEventHandler_Factory.create(this.optionalOfNotificationEventHandlerProvider);
        this.replyActionEventHandlerProvider = create8;
        // Key 1 maps to the memoized EventCallbackHelper and key 2 to the unscoped reply handler.
        // builder(2) matches the two entries.
        this.mapOfIntegerAndSystemTrayEventHandlerProvider = MapFactory.<Integer, SystemTrayEventHandler>builder(2).put(1, (Provider) this.eventCallbackHelperProvider).put(2, (Provider) create8).build();
        // The user-event helper is unscoped, so the tray manager API, SystemTrayIntentHandler and
        // ThreadUpdateScheduledTaskHandler each get their own instance when their factories
        // resolve it.
        SystemTrayUserEventHelper_Factory create9 = SystemTrayUserEventHelper_Factory.create((Provider) this.chimeRpcHelperImplProvider, (Provider) this.chimeSyncHelperImplProvider, this.chimePresenterImplProvider, this.mapOfIntegerAndSystemTrayEventHandlerProvider);
        this.systemTrayUserEventHelperProvider = create9;
        this.chimeTrayManagerApiImplProvider = DoubleCheck.provider(ChimeTrayManagerApiImpl_Factory.create((Provider) this.systemTrayManagerImplProvider, (Provider) this.chimeThreadStorageImplProvider, this.provideChimeAccountStorageProvider, create9));
        // The synchronization API receives a blocking coroutine context derived from the blocking
        // executor wrapper.
        this.chimeSynchronizationApiImplProvider = DoubleCheck.provider(ChimeSynchronizationApiImpl_Factory.create((Provider) this.chimeSyncHelperImplProvider, this.provideChimeAccountStorageProvider, TikTokBackgroundContextModule_ProvideBlockingContext$java_com_google_apps_tiktok_coroutines_coroutinesFactory.create(this.provideBlockingListeningScheduledExecutorServiceProvider2)));
        this.chimeLocalNotificationsApiImplProvider = DoubleCheck.provider(ChimeLocalNotificationsApiImpl_Factory.create(this.chimeReceiverImplProvider, (Provider) this.chimeAccountUtilImplProvider, (Provider) this.chimeThreadStorageImplProvider, this.provideDeviceAccountsUtilProvider, (Provider) this.chimeClearcutLoggerImplProvider, ClockModule_ClockFactory.create()));
        this.chimeTraceCreatorWrapperImplProvider = DoubleCheck.provider(ChimeTraceCreatorWrapperImpl_Factory.create(this.traceCreationProvider));
        this.accountChangedIntentHandlerProvider = DoubleCheck.provider(AccountChangedIntentHandler_Factory.create(this.provideChimeAccountStorageProvider, this.accountCleanupUtilProvider, this.provideDeviceAccountsUtilProvider, (Provider) this.chimeRegistrationSyncerImplProvider, (Provider) this.chimeClearcutLoggerImplProvider));
        this.blockStateChangedIntentHandlerProvider = DoubleCheck.provider(BlockStateChangedIntentHandler_Factory.create((Provider) this.chimeClearcutLoggerImplProvider, (Provider) this.chimeRegistrationSyncerImplProvider));
        Provider provider12 = DoubleCheck.provider(PayloadUtil_Factory.create(this.provideChimeAccountStorageProvider, this.bindChimeGoogleAuthUtilProvider));
        this.payloadUtilProvider = provider12;
        // The GCM handler singleton combines payload parsing, the receiver, sync, logging, the
        // registration syncer, account storage and the tray manager.
        this.gcmIntentHandlerProvider = DoubleCheck.provider(GcmIntentHandler_Factory.create(provider12, this.chimeReceiverImplProvider, (Provider) this.chimeSyncHelperImplProvider, (Provider) this.chimeClearcutLoggerImplProvider, (Provider) this.chimeRegistrationSyncerImplProvider, this.provideChimeAccountStorageProvider, (Provider) this.systemTrayManagerImplProvider));
        this.localeChangedIntentHandlerProvider = DoubleCheck.provider(LocaleChangedIntentHandler_Factory.create((Provider) this.chimeRegistrationSyncerImplProvider));
        // The restart handler receives the unscoped phenotype-manager provider and an empty set in
        // addition to config, syncer and tray API.
        this.restartIntentHandlerProvider = DoubleCheck.provider(RestartIntentHandler_Factory.create(this.provideChimeConfigProvider, (Provider) this.chimeRegistrationSyncerImplProvider, this.chimeTrayManagerApiImplProvider, this.providesGnpPhenotypeManagerProvider, SetFactory.empty()));
        this.systemTrayIntentHandlerProvider = DoubleCheck.provider(SystemTrayIntentHandler_Factory.create(this.systemTrayUserEventHelperProvider, this.provideChimeAccountStorageProvider, (Provider) this.chimeThreadStorageImplProvider));
        this.timezoneChangedIntentHandlerProvider = DoubleCheck.provider(TimezoneChangedIntentHandler_Factory.create((Provider) this.chimeRegistrationSyncerImplProvider));
        this.threadUpdateScheduledTaskHandlerProvider = DoubleCheck.provider(ThreadUpdateScheduledTaskHandler_Factory.create(this.provideContextProvider, (Provider) this.chimeScheduledTaskHelperImplProvider, this.systemTrayUserEventHelperProvider, ThreadStateUpdateHelper_Factory.create(), this.provideChimeAccountStorageProvider, (Provider) this.chimeThreadStorageImplProvider));
        // Each get returns a new SingletonAccountCBuilder; TikTokSingletonAccountComponentManager
        // below captures this provider, and the activity component reaches that manager.
        this.singletonAccountCBuilderProvider = new Provider<Podcasts_Application_HiltComponents.SingletonAccountC.Builder>() {
            @Override
            public Podcasts_Application_HiltComponents.SingletonAccountC.Builder get() {
                return new SingletonAccountCBuilder();
            }
        };
        this.tikTokSingletonAccountComponentManagerProvider = DoubleCheck.provider(TikTokSingletonAccountComponentManager_Factory.create(this.singletonAccountCBuilderProvider));
        // The topics API singleton shares the scheduled RPC helper, account storage and RPC
        // helper; the service component hands it to PodcastNotificationManager.
        this.chimeTopicsApiImplProvider = DoubleCheck.provider(ChimeTopicsApiImpl_Factory.create((Provider) this.chimeScheduledRpcHelperImplProvider, this.provideChimeAccountStorageProvider, (Provider) this.chimeRpcHelperImplProvider));
    }

    /**
     * Injects four members in order: trace creation, the process initializer runner, the
     * main-process startup map and the all-processes map. The runner and both maps are built fresh
     * on each call.
     */
    private Podcasts_Application injectPodcasts_Application2(Podcasts_Application podcasts_Application) {
        TikTokApplication_MembersInjector.injectTraceCreation(podcasts_Application, this.traceCreationProvider.get());
        TikTokApplication_MembersInjector.injectProcessInitializerRunner(podcasts_Application, getProcessInitializerRunner());
        TikTokApplication_MembersInjector.injectApplicationStartupListenersMain(podcasts_Application, getMapOfStringAndProviderOfApplicationStartupListener());
        TikTokApplication_MembersInjector.injectApplicationStartupListeners(podcasts_Application, getAllProcessesMapOfStringAndProviderOfApplicationStartupListener());
        return podcasts_Application;
    }

    /**
     * Collects the only required module; each build() returns a separate component with its own
     * set of singletons.
     */
    public static final class Builder {
        private ApplicationContextModule applicationContextModule;

        private Builder() {
        }

        /**
         * A null module throws NullPointerException at once. A second call replaces the first, and
         * the builder is returned for chaining.
         */
        public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
            this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
            return this;
        }

        /**
         * build() throws IllegalStateException if applicationContextModule was never set.
         */
        public Podcasts_Application_HiltComponents.ApplicationC build() {
            Preconditions.checkBuilderRequirement(this.applicationContextModule, ApplicationContextModule.class);
            return new DaggerPodcasts_Application_HiltComponents_ApplicationC(this.applicationContextModule);
        }
    }

    /**
     * Adapts a Provider<T> into a Provider<Optional<T>> for bindings that are present. It adds no
     * memoization of its own.
     */
    private static final class PresentGuavaOptionalInstanceProvider<T> implements Provider<Optional<T>> {
        private final Provider<T> delegate;

        private PresentGuavaOptionalInstanceProvider(Provider<T> provider) {
            // A null delegate is rejected when the wrapper is made, not at first get.
            this.delegate = Preconditions.checkNotNull(provider);
        }

        @Override
        public Optional<T> get() {
            // Calls the delegate on every get. Over an unscoped factory such as the podcast event
            // handler, two gets give two Optionals holding different handlers. If the delegate
            // returned null, Optional.of would throw NullPointerException.
            return Optional.of(this.delegate.get());
        }

        private static <T> Provider<Optional<T>> of(Provider<T> provider) {
            return new PresentGuavaOptionalInstanceProvider<>(provider);
        }
    }

    /**
     * Application entry point; delegates to injectPodcasts_Application2 and ignores its return
     * value.
     */
    @Override
    public void injectPodcasts_Application(Podcasts_Application podcasts_Application) {
        injectPodcasts_Application2(podcasts_Application);
    }

    /**
     * Each call returns a new builder, so each service gets its own ServiceCImpl.
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
        return new ServiceCBuilder();
    }

    /**
     * Each call returns a builder for a new, stateless retained component.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new ActivityRetainedCBuilder();
    }

    /**
     * Only a private constructor here; instances come solely from
     * singletonAccountCBuilderProvider.
     */
    private final class SingletonAccountCBuilder implements Podcasts_Application_HiltComponents.SingletonAccountC.Builder {
        private SingletonAccountCBuilder() {
        }
    }

    private final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
        private ActivityRetainedCBuilder() {
        }

        /**
         * build() needs no inputs, so it never fails and always creates a new
         * ActivityRetainedCImpl.
         */
        @Override
        public Podcasts_Application_HiltComponents.ActivityRetainedC build() {
            return new ActivityRetainedCImpl();
        }
    }

    private final class ServiceCBuilder implements ServiceComponentBuilder {
        private Service service;

        private ServiceCBuilder() {
        }

        /**
         * A null service throws NullPointerException. The builder is returned for chaining, and a
         * later call replaces the stored service.
         */
        @Override
        public ServiceCBuilder service(Service service) {
            this.service = Preconditions.checkNotNull(service);
            return this;
        }

        /**
         * build() throws IllegalStateException if service(...) was never called.
         */
        @Override
        public Podcasts_Application_HiltComponents.ServiceC build() {
            Preconditions.checkBuilderRequirement(this.service, Service.class);
            return new ServiceCImpl(this.service);
        }
    }

    /**
     * Holds no bindings of its own; its only job is creating activity component builders.
     */
    private final class ActivityRetainedCImpl extends Podcasts_Application_HiltComponents.ActivityRetainedC {
        @Override
        public ActivityComponentBuilder activityComponentBuilder() {
            return new ActivityCBuilder();
        }

        private final class ActivityCBuilder implements ActivityComponentBuilder {
            private Activity activity;

            private ActivityCBuilder() {
            }

            /**
             * A null activity throws NullPointerException at once; the activity stays stored until
             * build().
             */
            @Override
            public ActivityCBuilder activity(Activity activity) {
                this.activity = Preconditions.checkNotNull(activity);
                return this;
            }

            /**
             * build() throws IllegalStateException when no activity was set, and otherwise creates
             * a separate ActivityCImpl for that activity.
             */
            @Override
            public Podcasts_Application_HiltComponents.ActivityC build() {
                Preconditions.checkBuilderRequirement(this.activity, Activity.class);
                return new ActivityCImpl(this.activity);
            }
        }

        /**
         * Per-activity component: its DoubleCheck providers are singletons per ActivityCImpl, so
         * two activities get two interceptor installers and two account component managers.
         */
        private final class ActivityCImpl extends Podcasts_Application_HiltComponents.ActivityC {
            private Provider<ActivityInterceptorInstaller> activityInterceptorInstallerProvider;
            private Provider<Activity> activityProvider;
            /**
             * Always the shared absent provider, so no account id is propagated into the
             * activity's account component manager.
             */
            private Provider<Optional> propagatedAccountIdOptionalOfAccountIdProvider;
            private Provider<TikTokActivityAccountComponentManager> tikTokActivityAccountComponentManagerProvider;
            private final Activity activity;

            private ActivityCImpl(Activity activity) {
                this.activity = activity;
                initialize(activity);
            }

            /**
             * Resolves the PodcastsActivity through its module's wrapper factory on the stored
             * activity each time a peer is requested.
             */
            private PodcastsActivity getPodcastsActivity() {
                return PodcastsActivity_Module_ProvideWrapperFactory.provideWrapper(this.activity);
            }

            /**
             * Returns the per-activity memoized installer, built from the activity and two empty
             * sets.
             */
            @Override
            public ActivityInterceptorInstaller getActivityInterceptorInstaller() {
                return this.activityInterceptorInstallerProvider.get();
            }

            /**
             * activityProvider always returns the stored activity. The account manager links it to
             * the application-wide singleton account component manager, which is reached through
             * the outer instance.
             */
            private void initialize(Activity activity) {
                this.activityProvider = InstanceFactory.create(activity);
                Provider absentGuavaOptionalProvider = DaggerPodcasts_Application_HiltComponents_ApplicationC.absentGuavaOptionalProvider();
                this.propagatedAccountIdOptionalOfAccountIdProvider = absentGuavaOptionalProvider;
                this.tikTokActivityAccountComponentManagerProvider = DoubleCheck.provider(TikTokActivityAccountComponentManager_Factory.create(this.activityProvider, absentGuavaOptionalProvider, DaggerPodcasts_Application_HiltComponents_ApplicationC.this.tikTokSingletonAccountComponentManagerProvider));
                this.activityInterceptorInstallerProvider = DoubleCheck.provider(ActivityInterceptorInstaller_Factory.create(this.activityProvider, SetFactory.empty(), SetFactory.empty()));
            }

            /**
             * A new peer on each call, built from the PodcastsActivity, a freshly looked-up
             * PackageManager and a new Agsa helper from the outer component.
             */
            @Override
            public PodcastsActivityPeer get_com_google_android_apps_podcastsPodcastsActivityPeer() {
                return new PodcastsActivityPeer(getPodcastsActivity(), DaggerPodcasts_Application_HiltComponents_ApplicationC.this.getPackageManager(), (AgsaPackageHelper) DaggerPodcasts_Application_HiltComponents_ApplicationC.this.getAgsaPackageHelperImpl());
            }

            /**
             * The body is empty, so the activity receives no members from this component.
             */
            @Override
            public void injectPodcastsActivity(PodcastsActivity activity) {
            }

            /**
             * A new peer per call over the NotificationPermissionActivity wrapper of the stored
             * activity.
             */
            @Override
            public NotificationPermissionActivityPeer get_com_google_android_apps_podcasts_notificationNotificationPermissionActivityPeer() {
                return NotificationPermissionActivityPeer_Factory.newInstance(NotificationPermissionActivity_Module_ProvideWrapperFactory.provideWrapper(this.activity));
            }

            /**
             * Empty body: no members are injected into NotificationPermissionActivity.
             */
            @Override
            public void injectNotificationPermissionActivity(NotificationPermissionActivity activity) {
            }
        }
    }

    /**
     * The constructor keeps no reference to the Service, so every binding a service receives comes
     * from the outer application component.
     */
    private final class ServiceCImpl extends Podcasts_Application_HiltComponents.ServiceC {
        private ServiceCImpl(Service service) {
        }

        /**
         * A new manager per call: the context and compat are fetched afresh, while the
         * registration and topics APIs are the application singletons, cast to their interfaces.
         */
        private PodcastNotificationManager getPodcastNotificationManager() {
            return PodcastNotificationManager_Factory.newInstance(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerPodcasts_Application_HiltComponents_ApplicationC.this.applicationContextModule), DaggerPodcasts_Application_HiltComponents_ApplicationC.this.getExternalBindingNotificationManagerCompat(), (ChimeRegistrationApi) DaggerPodcasts_Application_HiltComponents_ApplicationC.this.chimeRegistrationApiImplProvider.get(), (ChimeTopicsApi) DaggerPodcasts_Application_HiltComponents_ApplicationC.this.chimeTopicsApiImplProvider.get());
        }

        @Override
        public void injectPodcastNotificationService(PodcastNotificationService podcastNotificationService) {
            injectPodcastNotificationService2(podcastNotificationService);
        }

        /**
         * Injects a fresh signature verifier, a fresh notification manager and the shared
         * TraceCreation, in that order.
         */
        private PodcastNotificationService injectPodcastNotificationService2(PodcastNotificationService podcastNotificationService) {
            PodcastNotificationService_MembersInjector.injectGoogleSignatureVerifier(podcastNotificationService, DaggerPodcasts_Application_HiltComponents_ApplicationC.this.getExternalBindingGoogleSignatureVerifier());
            PodcastNotificationService_MembersInjector.injectPodcastsNotificationManager(podcastNotificationService, getPodcastNotificationManager());
            PodcastNotificationService_MembersInjector.injectTraceCreation(podcastNotificationService, (TraceCreation) DaggerPodcasts_Application_HiltComponents_ApplicationC.this.traceCreationProvider.get());
            return podcastNotificationService;
        }
    }

    /**
     * Returns the same counter singleton that AndroidFutures holds.
     */
    @Override
    public AndroidFuturesServiceCounter refCounter() {
        return this.androidFuturesServiceCounterProvider.get();
    }

    @Override
    public void inject(InternalForegroundService internalForegroundService) {
        injectInternalForegroundService(internalForegroundService);
    }

    /**
     * The tracker is the memoized foreground-service tracker, so every InternalForegroundService
     * shares it with AndroidFutures.
     */
    private InternalForegroundService injectInternalForegroundService(InternalForegroundService internalForegroundService) {
        InternalForegroundService_MembersInjector.injectTracker(internalForegroundService, (InternalForegroundService.ForegroundServiceTracker) this.foregroundServiceTrackerProvider.get());
        return internalForegroundService;
    }

    /**
     * Through SingleCheck this returns the stored TraceCreation, the same one injected into the
     * application and the notification service.
     */
    @Override
    public TraceCreation getTraceCreation() {
        return this.traceCreationProvider.get();
    }

    /**
     * Fixed answer: always Optional.absent(), computed without touching any provider.
     */
    @Override
    public Optional<Boolean> getUsesCustomLocale() {
        return Optional.absent();
    }

    /**
     * Always absent, and getGlideLibraryModules below is always empty, so no Glide module is
     * supplied from this component.
     */
    @Override
    public Optional<AppGlideModule> getAppGlideModule() {
        return Optional.absent();
    }

    @Override
    public Set<LibraryGlideModule> getGlideLibraryModules() {
        return ImmutableSet.of();
    }

    /**
     * A new handler on each call over a freshly built set of the eleven memoized task handlers and
     * the executor API singleton.
     */
    @Override
    public ScheduledTaskServiceHandler getScheduledTaskServiceHandler() {
        return ScheduledTaskServiceHandler_Factory.newInstance(getSetOfScheduledTaskHandler(), this.chimeExecutorApiImplProvider.get());
    }

    /**
     * Eight entries, matching the expected size passed to the builder. build() throws if a key
     * repeats. The "phenotype" value is built anew on each call, while the other seven are
     * memoized singletons.
     */
    @Override
    public Map<String, ChimeIntentHandler> getIntentHandlers() {
        return ImmutableMap.<String, ChimeIntentHandler>builderWithExpectedSize(8).put("accountchanged", this.accountChangedIntentHandlerProvider.get()).put("blockstatechanged", this.blockStateChangedIntentHandlerProvider.get()).put("gcm", this.gcmIntentHandlerProvider.get()).put("localechanged", this.localeChangedIntentHandlerProvider.get()).put("phenotype", getPhenotypeUpdateIntentHandler()).put("restart", this.restartIntentHandlerProvider.get()).put("systemtray", this.systemTrayIntentHandlerProvider.get()).put("timezonechanged", this.timezoneChangedIntentHandlerProvider.get()).build();
    }

    /**
     * Returns the executor API singleton that the Clearcut logger, the receiver and the scheduled
     * task service handler also use.
     */
    @Override
    public ChimeExecutorApi getChimeExecutorApi() {
        return this.chimeExecutorApiImplProvider.get();
    }

    /**
     * Returns the memoized wrapper over the shared TraceCreation provider.
     */
    @Override
    public ChimeTraceCreatorWrapper getChimeTraceCreatorWrapper() {
        return this.chimeTraceCreatorWrapperImplProvider.get();
    }
}
