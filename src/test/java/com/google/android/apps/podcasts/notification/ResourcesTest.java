package com.google.android.apps.podcasts.notification;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
  @Test
  public void channelNameComesFromTheAppResources() {
    Context context = RuntimeEnvironment.getApplication();
    assertEquals("com.google.android.apps.podcasts", context.getPackageName());
    assertEquals("New episodes", context.getString(R.string.new_episode_channel_name));
  }
}
