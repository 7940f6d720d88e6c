/*
 * Converts account types and notification channel sets to the integer and comma-separated text
 * column forms Room stores, and back. Both enums are matched by getValue() rather than by ordinal,
 * and an integer with no matching constant raises IllegalArgumentException on read.
 */
package com.google.android.libraries.notifications.platform.data.impl;

import androidx.room.TypeConverter;

import com.google.android.libraries.notifications.platform.data.entities.GnpAccountType;
import com.google.android.libraries.notifications.platform.registration.NotificationChannel;
import com.google.common.base.Splitter;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

/** A class to define database builder type converters for custom objects in the data model. */
public final class GnpTypeConverters {
  @TypeConverter
  public GnpAccountType accountTypeFromInt(int type) {
    // Linear scan over the constants; the first whose value equals the stored integer wins.
    for (GnpAccountType accountType : GnpAccountType.values()) {
      if (accountType.getValue() == type) {
        return accountType;
      }
    }
    throw new IllegalArgumentException(String.format("Account type %d is not supported.", type));
  }

  @TypeConverter
  public int intFromAccountType(GnpAccountType type) {
    // A null type throws NullPointerException here.
    return type.getValue();
  }

  @TypeConverter
  public ImmutableSet<NotificationChannel> notificationChannelsFromString(String value) {
    // Empty tokens are skipped, so an empty stored set reads back as an empty set.
    Iterable<String> values = Splitter.on(",").omitEmptyStrings().split(value);
    ImmutableSet.Builder<NotificationChannel> notificationChannels = ImmutableSet.builder();
    for (String v : values) {
      // A non-numeric token throws NumberFormatException, and repeated values collapse into one
      // set entry; for example "2,,2" reads back as a single channel.
      notificationChannels.add(fromValue(Integer.parseInt(v)));
    }
    return notificationChannels.build();
  }

  @TypeConverter
  @SuppressWarnings({"ReturnValueIgnored"})
  public String stringFromNotificationChannels(ImmutableSet<NotificationChannel> channels) {
    StringBuilder channelsBuilder = new StringBuilder();
    // The set's iteration order is kept, so values 1 then 2 write "1,2", and an empty set writes
    // "", which reads back empty.
    ImmutableList<NotificationChannel> channelList = channels.asList();
    for (int i = 0; i < channelList.size(); i++) {
      channelsBuilder.append(channelList.get(i).getValue());
      if (i < channels.size() - 1) {
        channelsBuilder.append(",");
      }
    }
    return channelsBuilder.toString();
  }

  private static NotificationChannel fromValue(int value) {
    for (NotificationChannel channel : NotificationChannel.values()) {
      if (channel.getValue() == value) {
        return channel;
      }
    }
    throw new IllegalArgumentException(
        String.format("Notification channel %d is not supported.", value));
  }
}
