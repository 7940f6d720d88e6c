/*
 * Builds two nested protobuf messages, serializes each to bytes with toByteArray and parses the
 * bytes back with the message's own parser. It then checks that each parsed copy equals its
 * original and spot-checks a few deeply nested fields.
 */
package com.google.notifications;

import static org.junit.Assert.assertEquals;

import com.google.notifications.backend.logging.ChannelLog;
import com.google.notifications.backend.logging.ChimeFrontendEntry;
import com.google.notifications.backend.logging.ChimeFrontendLog;
import com.google.notifications.backend.logging.RemoveReason;
import com.google.notifications.backend.logging.UserInteraction;
import com.google.notifications.frontend.data.ChannelType;
import com.google.notifications.frontend.data.DeliveryAddress;
import com.google.notifications.frontend.data.GcmDevicePushAddress;
import com.google.notifications.frontend.data.NotificationsMultiLoginUpdateRequest;
import com.google.notifications.frontend.data.Target;
import com.google.notifications.frontend.data.UserId;
import com.google.notifications.frontend.data.ZwiebackUserCredentials;
import com.google.notifications.frontend.data.common.RegistrationReason;
import org.junit.Test;

/** The messages the notifications library sends keep their fields through the wire format. */
public class ProtoRoundTripTest {

  @Test
  public void interactionLog_roundTrips() throws Exception {
    // The interaction fills a repeated field, a nested channel carrying an enum, and a two-level
    // nested limit, so the equality check below covers each kind of field.
    UserInteraction interaction =
        UserInteraction.newBuilder()
            .setInteractionType(UserInteraction.InteractionType.REMOVED)
            .addShownActions(UserInteraction.ShownAction.newBuilder().setShownActionId("reply").build())
            .setChannel(ChannelLog.newBuilder().setChannelId("episodes").setImportance(ChannelLog.Importance.IMPORTANCE_HIGH))
            .setRemoveReason(RemoveReason.LIMIT_REACHED)
            .setReachedLimit(
                UserInteraction.ReachedLimit.newBuilder()
                    .setSlotLimit(UserInteraction.NotificationSlot.newBuilder().setKey("slot").setLimit(3)))
            .build();
    // Wraps the interaction in a frontend entry inside the log, so the round trip passes through
    // two levels of message nesting.
    ChimeFrontendLog log =
        ChimeFrontendLog.newBuilder()
            .setFrontendEntry(ChimeFrontendEntry.newBuilder().setUserInteraction(interaction).build())
            .setEnvironment(ChimeFrontendLog.Environment.PRODUCTION)
            .build();

    // getParserForType returns the parser for the log's own type, so parseFrom yields a
    // ChimeFrontendLog without naming a static parser.
    ChimeFrontendLog parsed = log.getParserForType().parseFrom(log.toByteArray());

    // Message equality compares all set fields, so any field lost in encoding or decoding fails
    // here.
    assertEquals(interaction, parsed.getFrontendEntry().getUserInteraction());
    // Reads the slot limit of 3 back through four nested getters, showing that the deepest message
    // survived and not only the top-level one.
    assertEquals(3, parsed.getFrontendEntry().getUserInteraction().getReachedLimit().getSlotLimit().getLimit());
  }

  @Test
  public void multiLoginRequest_roundTrips() throws Exception {
    // The request sets one member of the delivery address oneof, a repeated registration list and
    // a repeated selection token.
    NotificationsMultiLoginUpdateRequest request =
        NotificationsMultiLoginUpdateRequest.newBuilder()
            .setClientId("client")
            .setTarget(
                Target.newBuilder()
                    .setChannelType(ChannelType.GCM_DEVICE_PUSH)
                    .setDeliveryAddress(
                        DeliveryAddress.newBuilder()
                            .setGcmDeviceAddress(GcmDevicePushAddress.newBuilder().setRegistrationId("token").build())
                            .build())
                    .build())
            .setRegistrationReason(RegistrationReason.LOCALE_CHANGED)
            .addRegistrations(
                NotificationsMultiLoginUpdateRequest.UserRegistration.newBuilder()
                    .setUserId(UserId.newBuilder().setZwiebackCredentials(ZwiebackUserCredentials.newBuilder().setZwiebackCookie("cookie")).build())
                    .addSelectionToken("topic")
                    .setTimeToLiveSecs(60)
                    .build())
            .build();

    NotificationsMultiLoginUpdateRequest parsed = request.getParserForType().parseFrom(request.toByteArray());

    // Whole-message equality compares every set field, including the nested target and the
    // registrations.
    assertEquals(request, parsed);
    // The address case tells which oneof member is set, so GCM_DEVICE_ADDRESS shows that the
    // choice itself came through the bytes.
    assertEquals(DeliveryAddress.AddressCase.GCM_DEVICE_ADDRESS, parsed.getTarget().getDeliveryAddress().getAddressCase());
    // The list has only the one registration added above, so index 0 is that entry.
    assertEquals("cookie", parsed.getRegistrationsList().get(0).getUserId().getZwiebackCredentials().getZwiebackCookie());
  }
}
