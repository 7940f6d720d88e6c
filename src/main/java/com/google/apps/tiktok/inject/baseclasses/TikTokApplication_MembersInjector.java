/*
 * Fills the four injected fields of TikTokApplication from providers. injectMembers takes one
 * value from each provider in a fixed order and writes it into the instance. Each static inject
 * method sets a single field and can be called on its own. TikTokApplication.onCreate dereferences
 * traceCreation and processInitializerRunner and iterates both maps, so any field left unset there
 * fails with a NullPointerException.
 */
package com.google.apps.tiktok.inject.baseclasses;

import com.google.apps.tiktok.core.ProcessInitializerRunner;
import com.google.apps.tiktok.inject.ApplicationStartupListener;
import com.google.apps.tiktok.tracing.TraceCreation;
import dagger.MembersInjector;
import java.util.Map;
import javax.inject.Provider;

public final class TikTokApplication_MembersInjector implements MembersInjector<TikTokApplication> {
  private final Provider<TraceCreation> traceCreationProvider;
  private final Provider<ProcessInitializerRunner> processInitializerRunnerProvider;
  /**
   * Source of the map of listeners that run only in the main process.
   */
  private final Provider<Map<String, Provider<ApplicationStartupListener>>>
      applicationStartupListenersMainProvider;
  /**
   * Has the same type as the main-process provider above, so nothing but parameter order tells the
   * two maps apart.
   */
  private final Provider<Map<String, Provider<ApplicationStartupListener>>>
      applicationStartupListenersProvider;

  /**
   * A swap of the last two arguments still compiles, and main-only listeners would then run in
   * every process while every-process listeners ran only in the main one.
   */
  public TikTokApplication_MembersInjector(
      Provider<TraceCreation> traceCreationProvider,
      Provider<ProcessInitializerRunner> processInitializerRunnerProvider,
      Provider<Map<String, Provider<ApplicationStartupListener>>>
          applicationStartupListenersMainProvider,
      Provider<Map<String, Provider<ApplicationStartupListener>>>
          applicationStartupListenersProvider) {
    this.traceCreationProvider = traceCreationProvider;
    this.processInitializerRunnerProvider = processInitializerRunnerProvider;
    this.applicationStartupListenersMainProvider = applicationStartupListenersMainProvider;
    this.applicationStartupListenersProvider = applicationStartupListenersProvider;
  }

  @Override
  public void injectMembers(TikTokApplication instance) {
    // Each provider is called once per injectMembers call. Each map is taken whole, and the
    // listener providers inside it are called only later, by onCreate.
    injectTraceCreation(instance, traceCreationProvider.get());
    injectProcessInitializerRunner(instance, processInitializerRunnerProvider.get());
    injectApplicationStartupListenersMain(instance, applicationStartupListenersMainProvider.get());
    injectApplicationStartupListeners(instance, applicationStartupListenersProvider.get());
  }

  /**
   * The target fields have package access, so these setters work only from the same package as
   * TikTokApplication.
   */
  public static void injectTraceCreation(TikTokApplication instance, TraceCreation traceCreation) {
    instance.traceCreation = traceCreation;
  }

  public static void injectProcessInitializerRunner(
      TikTokApplication instance, ProcessInitializerRunner processInitializerRunner) {
    instance.processInitializerRunner = processInitializerRunner;
  }

  public static void injectApplicationStartupListenersMain(
      TikTokApplication instance, Map<String, Provider<ApplicationStartupListener>> listeners) {
    instance.applicationStartupListenersMain = listeners;
  }

  public static void injectApplicationStartupListeners(
      TikTokApplication instance, Map<String, Provider<ApplicationStartupListener>> listeners) {
    instance.applicationStartupListeners = listeners;
  }
}
