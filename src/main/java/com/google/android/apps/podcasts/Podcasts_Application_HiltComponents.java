/*
 * Declares the app's component hierarchy as abstract classes that Dagger implements: an
 * application-wide singleton component, a component retained across configuration changes, a
 * per-activity component and a per-service component. Each component gets its methods from the
 * injector and entry-point interfaces it implements. For example, ApplicationC implements
 * Podcasts_Application_GeneratedInjector, the type the application base casts its component to.
 * ActivityC implements both PodcastsActivity interfaces that PodcastsActivity casts to. Any new
 * cast of a component needs its interface listed on that component here; otherwise the cast fails
 * at run time.
 */
package com.google.android.apps.podcasts;

import com.bumptech.glide.module.AppGlideModule;
import com.bumptech.glide.module.LibraryGlideModule;
import com.google.android.apps.podcasts.notification.NotificationPermissionActivity_ComponentInterface;
import com.google.android.apps.podcasts.notification.NotificationPermissionActivity_GeneratedInjector;
import com.google.android.apps.podcasts.notification.PodcastNotificationService_GeneratedInjector;
import com.google.android.libraries.notifications.injection.ChimeComponent;
import com.google.apps.tiktok.concurrent.AbstractAndroidFuturesService;
import com.google.apps.tiktok.concurrent.InternalForegroundService;
import com.google.apps.tiktok.inject.peer.InterceptorEntryPoints;
import com.google.apps.tiktok.tracing.ActivityLifecycleTraceManager;
import com.google.common.base.Optional;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import java.util.Set;

/** The app's Hilt components; {@code DaggerPodcasts_Application_HiltComponents_ApplicationC} implements them. */
public final class Podcasts_Application_HiltComponents {
  /**
   * Private constructor: the outer class only groups the component classes.
   */
  private Podcasts_Application_HiltComponents() {}

  /** The application (singleton) component. */
  public abstract static class ApplicationC
      implements Podcasts_Application_GeneratedInjector,
          ChimeComponent,
          HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
          ServiceComponentManager.ServiceComponentBuilderEntryPoint,
          AbstractAndroidFuturesService.ServiceEntryPoint,
          InternalForegroundService.InternalForegroundServiceEntryPoint,
          ActivityLifecycleTraceManager.TracingEntryPoint,
          SingletonComponent,
          GeneratedComponent {
    /**
     * Returned as a Guava Optional, so callers must handle the absent case.
     */
    public abstract Optional<Boolean> getUsesCustomLocale();

    public abstract Optional<AppGlideModule> getAppGlideModule();

    /**
     * All bound library Glide modules; the set may be empty.
     */
    public abstract Set<LibraryGlideModule> getGlideLibraryModules();
  }

  /** The account component of the framework; the app binds nothing in it. */
  public abstract static class SingletonAccountC {
    /** Builder of {@link SingletonAccountC}. */
    public interface Builder {}
  }

  /** The component kept across an activity's configuration changes. */
  public abstract static class ActivityRetainedC
      implements ActivityRetainedComponent,
          ActivityComponentManager.ActivityComponentBuilderEntryPoint,
          HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
          GeneratedComponent {
    /**
     * One lifecycle object per retained component instance, so it lasts as long as that component
     * does, across configuration changes.
     */
    private final RetainedLifecycleImpl activityRetainedLifecycle = new RetainedLifecycleImpl();

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // Returns the same instance on every call.
      return activityRetainedLifecycle;
    }
  }

  /** The activity component: peers and injectors of the app's activities. */
  public abstract static class ActivityC
      implements ActivityComponent,
          PodcastsActivity_GeneratedInjector,
          PodcastsActivity_ComponentInterface,
          NotificationPermissionActivity_GeneratedInjector,
          NotificationPermissionActivity_ComponentInterface,
          InterceptorEntryPoints.GetActivityInterceptorInstaller,
          GeneratedComponent {}

  /** The service component. */
  public abstract static class ServiceC
      implements ServiceComponent, PodcastNotificationService_GeneratedInjector, GeneratedComponent {}
}
