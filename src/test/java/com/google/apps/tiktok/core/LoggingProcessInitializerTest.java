package com.google.apps.tiktok.core;

import static org.junit.Assert.assertEquals;

import com.google.apps.tiktok.logging.CompositeLoggerBackendFactory_Factory;
import com.google.common.collect.ImmutableSet;
import com.google.common.flogger.android.AndroidFluentLogger;
import com.google.common.flogger.backend.LogData;
import com.google.common.flogger.backend.LoggerBackend;
import com.google.common.flogger.backend.android.AndroidBackendFactory;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import com.google.common.flogger.backend.android.AndroidLoggerConfig;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoggingProcessInitializerTest {
  @After
  public void restoreDefaultBackend() {
    AndroidLoggerConfig.useCustomConfig(AndroidLoggerConfig.CustomConfig.newCustomConfig());
  }

  @Test
  public void init_routesLoggersCreatedEarlierThroughTheBoundBackends() {
    List<String> logged = new ArrayList<>();
    AndroidBackendFactory recording =
        name ->
            new LoggerBackend() {
              @Override
              public String getLoggerName() {
                return name;
              }

              @Override
              public boolean isLoggable(Level level) {
                return true;
              }

              @Override
              public void log(LogData data) {
                logged.add(name + ": " + data.getTemplateContext().getMessage());
              }

              @Override
              public void handleError(RuntimeException error, LogData badData) {
                throw error;
              }
            };
    AndroidFluentLogger logger = AndroidFluentLogger.create("Early");

    LoggingProcessInitializer_Factory.newInstance(
            CompositeLoggerBackendFactory_Factory.newInstance(() -> ImmutableSet.of(recording)))
        .init();
    logger.atVerbose().log("after %s", "init");

    assertEquals(List.of("Early: after %s"), logged);
  }
}
