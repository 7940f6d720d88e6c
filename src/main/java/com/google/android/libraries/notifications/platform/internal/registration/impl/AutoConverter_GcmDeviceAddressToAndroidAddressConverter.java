/*
 * Copies the five identifier fields of a GcmDevicePushAddress onto a new FrontendAndroidAddress.
 * Each field is copied only when the source reports it present, so unset source fields stay unset
 * in the result and are not written as default values. Each field copy lives in its own
 * package-visible method, so a subclass can change how one field maps without touching the others.
 * newApplyBuilder supplies the builder that apply fills and then builds.
 */
package com.google.android.libraries.notifications.platform.internal.registration.impl;

import com.google.common.base.Function;
import com.google.notifications.frontend.data.GcmDevicePushAddress;

import google.internal.gnpfesdk.proto.v1.common.FrontendAndroidAddress;

abstract class AutoConverter_GcmDeviceAddressToAndroidAddressConverter
        implements Function<GcmDevicePushAddress, FrontendAndroidAddress> {

    public FrontendAndroidAddress apply(GcmDevicePushAddress source) {
        FrontendAndroidAddress.Builder destinationBuilder = newApplyBuilder(source);
        // The presence checks keep field presence intact. Copying an absent field would mark it as
        // set in the destination.
        if (source.hasRegistrationId()) {
            apply_registrationId(source, destinationBuilder);
        }
        if (source.hasFetchOnlyId()) {
            apply_fetchOnlyId(source, destinationBuilder);
        }
        if (source.hasAndroidId()) {
            apply_androidId(source, destinationBuilder);
        }
        if (source.hasApplicationId()) {
            apply_applicationId(source, destinationBuilder);
        }
        if (source.hasDeviceUserId()) {
            apply_deviceUserId(source, destinationBuilder);
        }
        return destinationBuilder.build();
    }

    void apply_androidId(
            GcmDevicePushAddress source,
            FrontendAndroidAddress.Builder destinationBuilder
    ) {
        destinationBuilder.setAndroidId(source.getAndroidId());
    }

    void apply_applicationId(
            GcmDevicePushAddress source,
            FrontendAndroidAddress.Builder destinationBuilder
    ) {
        destinationBuilder.setApplicationId(source.getApplicationId());
    }

    void apply_deviceUserId(
            GcmDevicePushAddress source,
            FrontendAndroidAddress.Builder destinationBuilder
    ) {
        destinationBuilder.setDeviceUserId(source.getDeviceUserId());
    }

    void apply_fetchOnlyId(
            GcmDevicePushAddress source,
            FrontendAndroidAddress.Builder destinationBuilder
    ) {
        destinationBuilder.setFetchOnlyId(source.getFetchOnlyId());
    }

    void apply_registrationId(
            GcmDevicePushAddress source,
            FrontendAndroidAddress.Builder destinationBuilder
    ) {
        destinationBuilder.setRegistrationId(source.getRegistrationId());
    }

    /**
     * This is an override point for a subclass; the default ignores the source and starts empty.
     */
    FrontendAndroidAddress.Builder newApplyBuilder(GcmDevicePushAddress source) {
        return FrontendAndroidAddress.newBuilder();
    }

}
