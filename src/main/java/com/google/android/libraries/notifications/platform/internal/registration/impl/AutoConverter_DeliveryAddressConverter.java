/*
 * Turns a DeliveryAddress into a FrontendDeliveryAddress and copies across only the GCM device
 * address. That conversion is handed to a function constant on DeliveryAddressConverter.
 * newApplyBuilder and apply_androidAddress are package-visible, so a subclass can replace the
 * starting builder or the field mapping.
 */
package com.google.android.libraries.notifications.platform.internal.registration.impl;

import com.google.common.base.Function;
import com.google.notifications.frontend.data.DeliveryAddress;

import google.internal.gnpfesdk.proto.v1.common.FrontendAndroidAddress;
import google.internal.gnpfesdk.proto.v1.common.FrontendDeliveryAddress;

abstract class AutoConverter_DeliveryAddressConverter
        implements Function<DeliveryAddress, FrontendDeliveryAddress> {

    public FrontendDeliveryAddress apply(DeliveryAddress source) {
        FrontendDeliveryAddress.Builder destinationBuilder = newApplyBuilder(source);
        // The address is checked both for presence and for its active case. Any other case leaves
        // androidAddress unset and returns an empty message.
        if (source.hasGcmDeviceAddress()
                && source.getAddressCase() == DeliveryAddress.AddressCase.GCM_DEVICE_ADDRESS) {
            apply_androidAddress(source, destinationBuilder);
        }
        return destinationBuilder.build();
    }

    void apply_androidAddress(
            DeliveryAddress source,
            FrontendDeliveryAddress.Builder destinationBuilder
    ) {
        destinationBuilder.setAndroidAddress(
                (FrontendAndroidAddress) DeliveryAddressConverter.GCM_DEVICE_PUSH_ADDRESS_FRONTEND_ANDROID_ADDRESS_FUNCTION.apply(source.getGcmDeviceAddress()));
    }

    /**
     * The source is not used here. A subclass can override this to start from a prefilled builder.
     */
    FrontendDeliveryAddress.Builder newApplyBuilder(DeliveryAddress source) {
        return FrontendDeliveryAddress.newBuilder();
    }

}
