package com.google.android.apps.podcasts;

import android.app.Application;
import android.content.Intent;
import com.google.android.libraries.notifications.injection.Chime;
import com.google.android.libraries.notifications.platform.internal.config.ServerUrl;
import com.google.notifications.frontend.server.NotificationsServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * Starts the program in its host: Robolectric creates the Application that the manifest names and
 * launches the launcher activity, with the notifications server stand-in running, and this prints
 * what happened. Not part of the test suite; the README gives the command that runs it.
 */
@RunWith(RobolectricTestRunner.class)
public final class ProgramStart {
  @Test
  public void start() throws Exception {
    // Port 0 lets the system pick a free port. The URL property must be set before any library
    // work in this method runs.
    NotificationsServer server = NotificationsServer.start(0);
    System.setProperty(ServerUrl.SERVER_URL_PROPERTY, server.url());
    try {
      Application app = RuntimeEnvironment.getApplication();
      System.out.println("Application started: " + app.getClass().getName());
      System.out.println("Notifications server stand-in: " + server.url());
      System.out.println("Intent handlers: " + Chime.get(app).getIntentHandlers().keySet());
      PodcastsActivity launcher = Robolectric.buildActivity(PodcastsActivity.class).setup().get();
      // This is null if the launcher started nothing, and then the line prints "null".
      Intent started = Shadows.shadowOf(launcher).getNextStartedActivity();
      System.out.println("Launcher started: " + started);
      System.out.println("Launcher finishing: " + launcher.isFinishing());
    } finally {
      // This cleanup runs even if a step throws, so nothing later in the same JVM points at a
      // stopped server.
      System.clearProperty(ServerUrl.SERVER_URL_PROPERTY);
      server.stop();
    }
  }
}
