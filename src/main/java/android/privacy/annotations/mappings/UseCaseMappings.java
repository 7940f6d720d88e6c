/*
 * Maps each CollectionUseCase constant to a CollectionBasisSpec message and keeps no state between
 * calls. The static entry point creates a throwaway UseCaseMappings and hands the constant to the
 * instance method, so both methods return equal results for the same input. The instance method is
 * a single switch, and each of its branches builds a new protobuf message through builders and
 * returns it at once. A spec takes one of three shapes: one basis set with setBasis, a
 * CollectionBasisAndSpec, or a CollectionBasisOrSpec, and the last two can nest inside each other.
 * Any constant without its own case reaches the default branch and gets CB_NONE.
 */
package android.privacy.annotations.mappings;

import com.google.protos.android.privacy.AndroidPrivacyAnnotationsEnums.CollectionBasis;
import com.google.protos.android.privacy.AndroidPrivacyAnnotationsEnums.CollectionBasisAndSpec;
import com.google.protos.android.privacy.AndroidPrivacyAnnotationsEnums.CollectionBasisOrSpec;
import com.google.protos.android.privacy.AndroidPrivacyAnnotationsEnums.CollectionBasisSpec;
import com.google.protos.android.privacy.AndroidPrivacyAnnotationsEnums.CollectionUseCase;

/** Get collection basis from use case. */
public class UseCaseMappings {

  /**
   * Given a CollectionUseCase enum value, return the corresponding
   * CollectionBasisSpec that represents the basis upon which it will be
   * collected.
   */
  public static CollectionBasisSpec getCollectionBasisSpecs(CollectionUseCase cuc) {
    // The class has no fields, so the new instance carries nothing and exists only to reach the
    // instance method. Every call allocates one short-lived object plus the builders used inside
    // the switch, and the result equals what any other instance would return. A null cuc is passed
    // through unchanged and fails in the switch.
    return (new UseCaseMappings()).getCollectionBasisSpecsForUseCase(cuc);
  }

  /**
   * Given a CollectionUseCase enum value, return the corresponding
   * CollectionBasisSpec that represents the list of bases upon which that data
   * is collected.
   */

  public CollectionBasisSpec getCollectionBasisSpecsForUseCase(CollectionUseCase cuc) {
    // A switch on an enum reference throws NullPointerException when cuc is null, before any case
    // is tried, so callers must pass a non-null constant. Each case returns directly, so the order
    // of the cases has no effect on results. A new case written without a return would fall
    // through into the case below it, and listing one constant twice is a compile error.
    switch (cuc) {
      // The plainest shape: setBasis stores one CollectionBasis, and build() turns the local
      // builder into the message that is returned, so no builder escapes this branch.
      case UC_DEFAULT:
        return CollectionBasisSpec.newBuilder()
            .setBasis(CollectionBasis.CB_GOOGLE_TOS_AND_PP)
            .build();

      // Gives the same single basis as UC_DEFAULT. The two results are equal messages built by
      // separate chains, so editing one branch never changes the other.
      case UC_DELEGATED:
        return CollectionBasisSpec.newBuilder()
            .setBasis(CollectionBasis.CB_GOOGLE_TOS_AND_PP)
            .build();

      // Maps explicitly to CB_NONE. The default branch at the end returns an equal message, so a
      // caller comparing results cannot tell this constant apart from one that has no case of its
      // own.
      case UC_NEVER_COLLECT:
        return CollectionBasisSpec.newBuilder()
            .setBasis(CollectionBasis.CB_NONE)
            .build();

      // Same single-basis chain as UC_DEFAULT. Like nearly every branch here, it repeats the whole
      // builder chain rather than calling a shared helper, so each mapping can be changed without
      // touching its neighbours.
      case UC_PROTO_METADATA:
        return CollectionBasisSpec.newBuilder()
            .setBasis(CollectionBasis.CB_GOOGLE_TOS_AND_PP)
            .build();

      // Pairs this use case with the basis constant whose name carries the same suffix. Either
      // constant can be renamed or dropped only together with this line, or the file stops
      // compiling.
      case UC_RESERVED_FOR_TESTING_IN_PRODUCT_CONTROL:
        return CollectionBasisSpec.newBuilder()
            .setBasis(CollectionBasis.CB_RESERVED_FOR_TESTING_IN_PRODUCT_CONTROL)
            .build();

      // Single basis CB_GOOGLE_TOS_AND_PP, the basis that appears in more branches of this switch
      // than any other.
      case UC_INTERNAL_DESCRIPTION:
        return CollectionBasisSpec.newBuilder()
            .setBasis(CollectionBasis.CB_GOOGLE_TOS_AND_PP)
            .build();

      // The 1P and 3P provision-of-service cases both give CB_GOOGLE_TOS_AND_PP. Each is still a
      // separate branch, so a later split between them needs only one edited line.
      case UC_1P_APP_PROVISION_OF_SERVICE:
        return CollectionBasisSpec.newBuilder()
            .setBasis(CollectionBasis.CB_GOOGLE_TOS_AND_PP)
            .build();

      // Same basis as the 1P case above. A blank line is missing before the next case, but layout
      // has no effect on the switch.
      case UC_3P_APP_PROVISION_OF_SERVICE:
        return CollectionBasisSpec.newBuilder()
            .setBasis(CollectionBasis.CB_GOOGLE_TOS_AND_PP)
            .build();
      // Opens the first group of four purpose suffixes: functional debugging, product improvement,
      // product development and measuring user engagement. All four SERVICE_OR_API cases give
      // CB_CHECKBOX, and their _WW twins from UC_SERVICE_OR_API_FUNCTIONAL_DEBUGGING_WW onward
      // give the same basis.
      case UC_SERVICE_OR_API_FUNCTIONAL_DEBUGGING:
        return CollectionBasisSpec.newBuilder()
            .setBasis(CollectionBasis.CB_CHECKBOX)
            .build();
      // Second of the four SERVICE_OR_API cases, with the same CB_CHECKBOX basis. The suffixes
      // alone do not fix a basis, as the CHIME and 1P_APP groups below show.
      case UC_SERVICE_OR_API_PRODUCT_IMPROVEMENT:
        return CollectionBasisSpec.newBuilder()
            .setBasis(CollectionBasis.CB_CHECKBOX)
            .build();

      // Third SERVICE_OR_API case. Changing the basis of one of the four leaves the other three as
      // they are, so keep them in step by hand where that is wanted.
      case UC_SERVICE_OR_API_PRODUCT_DEVELOPMENT:
        return CollectionBasisSpec.newBuilder()
            .setBasis(CollectionBasis.CB_CHECKBOX)
            .build();
      // Last SERVICE_OR_API case, CB_CHECKBOX like the rest of its group.
      case UC_SERVICE_OR_API_MEASURING_USER_ENGAGEMENT:
        return CollectionBasisSpec.newBuilder()
            .setBasis(CollectionBasis.CB_CHECKBOX)
            .build();
      // A single use case on CB_GOOGLE_TOS_AND_PP, standing between the SERVICE_OR_API and CHIME
      // groups.
      case UC_PRIMES_APP_HEALTH:
        return CollectionBasisSpec.newBuilder()
            .setBasis(CollectionBasis.CB_GOOGLE_TOS_AND_PP)
            .build();
      // The three CHIME cases cover only debugging, improvement and engagement, with no
      // product-development case. They give CB_GOOGLE_TOS_AND_PP, unlike the SERVICE_OR_API cases
      // with the same suffixes, which give CB_CHECKBOX. A product-development constant with this
      // prefix would therefore reach the default branch and get CB_NONE.
      case UC_CHIME_FUNCTIONAL_DEBUGGING:
        return CollectionBasisSpec.newBuilder()
            .setBasis(CollectionBasis.CB_GOOGLE_TOS_AND_PP)
            .build();
      // Same basis as the CHIME debugging case above.
      case UC_CHIME_PRODUCT_IMPROVEMENT:
        return CollectionBasisSpec.newBuilder()
            .setBasis(CollectionBasis.CB_GOOGLE_TOS_AND_PP)
            .build();
      // Last of the three CHIME cases. UC_CHIME_NOTIFICATION_MANAGEMENT, much further down, uses
      // the same basis.
      case UC_CHIME_MEASURING_USER_ENGAGEMENT:
        return CollectionBasisSpec.newBuilder()
            .setBasis(CollectionBasis.CB_GOOGLE_TOS_AND_PP)
            .build();
      // The four HEADLESS_1P_APP cases give CB_CHECKBOX, matching their _WW twins further down.
      // The plain 1P_APP cases, by contrast, give CB_GOOGLE_TOS_AND_PP, so the HEADLESS prefix
      // changes the result. For example, UC_HEADLESS_1P_APP_PRODUCT_IMPROVEMENT yields CB_CHECKBOX
      // while UC_1P_APP_PRODUCT_IMPROVEMENT yields CB_GOOGLE_TOS_AND_PP.
      case UC_HEADLESS_1P_APP_FUNCTIONAL_DEBUGGING:
        return CollectionBasisSpec.newBuilder()
            .setBasis(CollectionBasis.CB_CHECKBOX)
            .build();

      // Second HEADLESS_1P_APP case, CB_CHECKBOX.
      case UC_HEADLESS_1P_APP_PRODUCT_IMPROVEMENT:
        return CollectionBasisSpec.newBuilder()
            .setBasis(CollectionBasis.CB_CHECKBOX)
            .build();
      // Third HEADLESS_1P_APP case, CB_CHECKBOX.
      case UC_HEADLESS_1P_APP_PRODUCT_DEVELOPMENT:
        return CollectionBasisSpec.newBuilder()
            .setBasis(CollectionBasis.CB_CHECKBOX)
            .build();
      // Last HEADLESS_1P_APP case, CB_CHECKBOX.
      case UC_HEADLESS_1P_APP_MEASURING_USER_ENGAGEMENT:
        return CollectionBasisSpec.newBuilder()
            .setBasis(CollectionBasis.CB_CHECKBOX)
            .build();

      // The four UNBRANDED_1P_APP cases also give CB_CHECKBOX, the same as the HEADLESS_1P_APP
      // group and their own _WW twins.
      case UC_UNBRANDED_1P_APP_FUNCTIONAL_DEBUGGING:
        return CollectionBasisSpec.newBuilder()
            .setBasis(CollectionBasis.CB_CHECKBOX)
            .build();
      // Second UNBRANDED_1P_APP case, CB_CHECKBOX.
      case UC_UNBRANDED_1P_APP_PRODUCT_IMPROVEMENT:
        return CollectionBasisSpec.newBuilder()
            .setBasis(CollectionBasis.CB_CHECKBOX)
            .build();
      // Third UNBRANDED_1P_APP case, CB_CHECKBOX.
      case UC_UNBRANDED_1P_APP_PRODUCT_DEVELOPMENT:
        return CollectionBasisSpec.newBuilder()
            .setBasis(CollectionBasis.CB_CHECKBOX)
            .build();
      // Last UNBRANDED_1P_APP case, CB_CHECKBOX.
      case UC_UNBRANDED_1P_APP_MEASURING_USER_ENGAGEMENT:
        return CollectionBasisSpec.newBuilder()
            .setBasis(CollectionBasis.CB_CHECKBOX)
            .build();
      // The four PLATFORM_OR_FEATURE cases give CB_CHECKBOX, and so do their _WW twins. Three
      // prefixed groups and their _WW variants thus share one basis, a pattern to keep in mind
      // when a new purpose suffix is added.
      case UC_PLATFORM_OR_FEATURE_FUNCTIONAL_DEBUGGING:
        return CollectionBasisSpec.newBuilder()
            .setBasis(CollectionBasis.CB_CHECKBOX)
            .build();
      // Second PLATFORM_OR_FEATURE case, CB_CHECKBOX.
      case UC_PLATFORM_OR_FEATURE_PRODUCT_IMPROVEMENT:
        return CollectionBasisSpec.newBuilder()
            .setBasis(CollectionBasis.CB_CHECKBOX)
            .build();
      // Third PLATFORM_OR_FEATURE case, CB_CHECKBOX.
      case UC_PLATFORM_OR_FEATURE_PRODUCT_DEVELOPMENT:
        return CollectionBasisSpec.newBuilder()
            .setBasis(CollectionBasis.CB_CHECKBOX)
            .build();
      // Last PLATFORM_OR_FEATURE case, CB_CHECKBOX.
      case UC_PLATFORM_OR_FEATURE_MEASURING_USER_ENGAGEMENT:
        return CollectionBasisSpec.newBuilder()
            .setBasis(CollectionBasis.CB_CHECKBOX)
            .build();

      // Starts a long run of single-basis cases that all give CB_GOOGLE_TOS_AND_PP. The run covers
      // fleet management, experiments, device fingerprint, the integrity and abuse-prevention
      // cases, the CONTEXTUALIZATION family and ecosystem health.
      case UC_CRITICAL_FLEET_MANAGEMENT:
        return CollectionBasisSpec.newBuilder()
            .setBasis(CollectionBasis.CB_GOOGLE_TOS_AND_PP)
            .build();

      // The experiment targeting and refining cases share the same basis as the fleet case above.
      case UC_EXPERIMENT_TARGETING:
        return CollectionBasisSpec.newBuilder()
            .setBasis(CollectionBasis.CB_GOOGLE_TOS_AND_PP)
            .build();

      case UC_REFINING_EXPERIMENTS:
        return CollectionBasisSpec.newBuilder()
            .setBasis(CollectionBasis.CB_GOOGLE_TOS_AND_PP)
            .build();

      // The fingerprint and the four integrity cases that follow all give CB_GOOGLE_TOS_AND_PP.
      // UC_3P_APP_DEVICE_INTEGRITY, further down, gives the same basis in its own branch.
      case UC_DEVICE_FINGERPRINT:
        return CollectionBasisSpec.newBuilder()
            .setBasis(CollectionBasis.CB_GOOGLE_TOS_AND_PP)
            .build();

      case UC_DEVICE_INTEGRITY:
        return CollectionBasisSpec.newBuilder()
            .setBasis(CollectionBasis.CB_GOOGLE_TOS_AND_PP)
            .build();

      case UC_PLATFORM_INTEGRITY:
        return CollectionBasisSpec.newBuilder()
            .setBasis(CollectionBasis.CB_GOOGLE_TOS_AND_PP)
            .build();

      case UC_APP_INTEGRITY:
        return CollectionBasisSpec.newBuilder()
            .setBasis(CollectionBasis.CB_GOOGLE_TOS_AND_PP)
            .build();

      case UC_ACCOUNT_INTEGRITY:
        return CollectionBasisSpec.newBuilder()
            .setBasis(CollectionBasis.CB_GOOGLE_TOS_AND_PP)
            .build();

      // Fraud, spam and abuse prevention gives CB_GOOGLE_TOS_AND_PP here.
      // UC_PAY_FRAUD_SPAM_ABUSE_PREVENTION lower down gives CB_PAY_TOS instead, so the prefix
      // decides the result.
      case UC_FRAUD_SPAM_ABUSE_PREVENTION:
        return CollectionBasisSpec.newBuilder()
            .setBasis(CollectionBasis.CB_GOOGLE_TOS_AND_PP)
            .build();

      // This and the two malware-detection cases after it stay on CB_GOOGLE_TOS_AND_PP.
      case UC_DROIDGUARD_VERDICT_INPUT:
        return CollectionBasisSpec.newBuilder()
            .setBasis(CollectionBasis.CB_GOOGLE_TOS_AND_PP)
            .build();

      case UC_PLAY_MALWARE_DETECTION:
        return CollectionBasisSpec.newBuilder()
            .setBasis(CollectionBasis.CB_GOOGLE_TOS_AND_PP)
            .build();

      case UC_SIDELOAD_MALWARE_DETECTION:
        return CollectionBasisSpec.newBuilder()
            .setBasis(CollectionBasis.CB_GOOGLE_TOS_AND_PP)
            .build();

      // Service abuse prevention and critical functional fleet issues continue the same basis.
      case UC_SERVICE_ABUSE_PREVENTION:
        return CollectionBasisSpec.newBuilder()
            .setBasis(CollectionBasis.CB_GOOGLE_TOS_AND_PP)
            .build();

      case UC_CRITICAL_FUNCTIONAL_FLEET_ISSUES:
        return CollectionBasisSpec.newBuilder()
            .setBasis(CollectionBasis.CB_GOOGLE_TOS_AND_PP)
            .build();

      // All eight CONTEXTUALIZATION cases from here give CB_GOOGLE_TOS_AND_PP.
      // UC_CONTEXTUALIZATION_NO_USER_DATA_WW gives CB_CHECKBOX, and
      // UC_CONTEXTUALIZATION_1P_INSTALLED_APPS and UC_CONTEXTUALIZATION_DEFAULT_HANDLER_APPS give
      // CB_PLAY_TOS, so the basis depends on the full constant and not on its CONTEXTUALIZATION
      // prefix.
      case UC_CONTEXTUALIZATION:
        return CollectionBasisSpec.newBuilder()
            .setBasis(CollectionBasis.CB_GOOGLE_TOS_AND_PP)
            .build();

      case UC_CONTEXTUALIZATION_RECENT_ACTIVITY:
        return CollectionBasisSpec.newBuilder()
            .setBasis(CollectionBasis.CB_GOOGLE_TOS_AND_PP)
            .build();

      case UC_CONTEXTUALIZATION_DEVICE_CAPABILITIES:
        return CollectionBasisSpec.newBuilder()
            .setBasis(CollectionBasis.CB_GOOGLE_TOS_AND_PP)
            .build();

      case UC_CONTEXTUALIZATION_DEVICE_STATE:
        return CollectionBasisSpec.newBuilder()
            .setBasis(CollectionBasis.CB_GOOGLE_TOS_AND_PP)
            .build();

      case UC_CONTEXTUALIZATION_LANGUAGE_OR_LOCALE:
        return CollectionBasisSpec.newBuilder()
            .setBasis(CollectionBasis.CB_GOOGLE_TOS_AND_PP)
            .build();

      case UC_CONTEXTUALIZATION_COUNTRY:
        return CollectionBasisSpec.newBuilder()
            .setBasis(CollectionBasis.CB_GOOGLE_TOS_AND_PP)
            .build();

      // The USER_DATA and NO_USER_DATA cases give equal results here. Only the _WW variant of
      // NO_USER_DATA differs.
      case UC_CONTEXTUALIZATION_USER_DATA:
        return CollectionBasisSpec.newBuilder()
            .setBasis(CollectionBasis.CB_GOOGLE_TOS_AND_PP)
            .build();

      case UC_CONTEXTUALIZATION_NO_USER_DATA:
        return CollectionBasisSpec.newBuilder()
            .setBasis(CollectionBasis.CB_GOOGLE_TOS_AND_PP)
            .build();

      // Last case in the CB_GOOGLE_TOS_AND_PP run that began at the fleet-management case.
      case UC_ANDROID_ECOSYSTEM_HEALTH:
        return CollectionBasisSpec.newBuilder()
            .setBasis(CollectionBasis.CB_GOOGLE_TOS_AND_PP)
            .build();

      // The four plain 1P_APP cases give CB_GOOGLE_TOS_AND_PP. The HEADLESS_1P_APP and
      // UNBRANDED_1P_APP groups with the same suffixes give CB_CHECKBOX, so which group a constant
      // belongs to changes its basis.
      case UC_1P_APP_FUNCTIONAL_DEBUGGING:
        return CollectionBasisSpec.newBuilder()
            .setBasis(CollectionBasis.CB_GOOGLE_TOS_AND_PP)
            .build();

      case UC_1P_APP_PRODUCT_IMPROVEMENT:
        return CollectionBasisSpec.newBuilder()
            .setBasis(CollectionBasis.CB_GOOGLE_TOS_AND_PP)
            .build();

      case UC_1P_APP_PRODUCT_DEVELOPMENT:
        return CollectionBasisSpec.newBuilder()
            .setBasis(CollectionBasis.CB_GOOGLE_TOS_AND_PP)
            .build();

      case UC_1P_APP_MEASURING_USER_ENGAGEMENT:
        return CollectionBasisSpec.newBuilder()
            .setBasis(CollectionBasis.CB_GOOGLE_TOS_AND_PP)
            .build();

      // The four SDK cases also give CB_GOOGLE_TOS_AND_PP.
      case UC_SDK_FUNCTIONAL_DEBUGGING:
        return CollectionBasisSpec.newBuilder()
            .setBasis(CollectionBasis.CB_GOOGLE_TOS_AND_PP)
            .build();

      case UC_SDK_PRODUCT_IMPROVEMENT:
        return CollectionBasisSpec.newBuilder()
            .setBasis(CollectionBasis.CB_GOOGLE_TOS_AND_PP)
            .build();

      case UC_SDK_PRODUCT_DEVELOPMENT:
        return CollectionBasisSpec.newBuilder()
            .setBasis(CollectionBasis.CB_GOOGLE_TOS_AND_PP)
            .build();

      case UC_SDK_MEASURING_USER_ENGAGEMENT:
        return CollectionBasisSpec.newBuilder()
            .setBasis(CollectionBasis.CB_GOOGLE_TOS_AND_PP)
            .build();

      // The four UC_FIT_ cases give the single basis CB_FIT_APP_USAGE_AND_DIAGNOSTICS. The
      // UC_FIT_APP_OR_API_ cases further down wrap that same basis together with CB_CHECKBOX in a
      // CollectionBasisOrSpec, so the two groups return messages of different shapes.
      case UC_FIT_FUNCTIONAL_DEBUGGING:
        return CollectionBasisSpec.newBuilder()
            .setBasis(CollectionBasis.CB_FIT_APP_USAGE_AND_DIAGNOSTICS)
            .build();

      case UC_FIT_PRODUCT_IMPROVEMENT:
        return CollectionBasisSpec.newBuilder()
            .setBasis(CollectionBasis.CB_FIT_APP_USAGE_AND_DIAGNOSTICS)
            .build();

      case UC_FIT_PRODUCT_DEVELOPMENT:
        return CollectionBasisSpec.newBuilder()
            .setBasis(CollectionBasis.CB_FIT_APP_USAGE_AND_DIAGNOSTICS)
            .build();

      case UC_FIT_MEASURING_USER_ENGAGEMENT:
        return CollectionBasisSpec.newBuilder()
            .setBasis(CollectionBasis.CB_FIT_APP_USAGE_AND_DIAGNOSTICS)
            .build();

      // First multi-basis spec. setAndSpec stores a CollectionBasisAndSpec instead of a single
      // basis, and its repeated basis list gets two entries in addBasis call order:
      // CB_GOOGLE_TOS_AND_PP first, then CB_GBOARD_USER_METRICS_SETTINGS. Protobuf equality
      // compares repeated fields element by element in order, so swapping the two calls would
      // produce a message that no longer equals one built in the old order.
      case UC_GBOARD_FUNCTIONAL_DEBUGGING:
        return CollectionBasisSpec.newBuilder()
            .setAndSpec(
                CollectionBasisAndSpec.newBuilder()
                    .addBasis(CollectionBasis.CB_GOOGLE_TOS_AND_PP)
                    .addBasis(CollectionBasis.CB_GBOARD_USER_METRICS_SETTINGS)
                    .build())
            .build();
      // Same two-entry CollectionBasisAndSpec, rebuilt from scratch for this constant.
      case UC_GBOARD_PRODUCT_IMPROVEMENT:
        return CollectionBasisSpec.newBuilder()
            .setAndSpec(
                CollectionBasisAndSpec.newBuilder()
                    .addBasis(CollectionBasis.CB_GOOGLE_TOS_AND_PP)
                    .addBasis(CollectionBasis.CB_GBOARD_USER_METRICS_SETTINGS)
                    .build())
            .build();
      // Same shape again. Each of the four cases holds its own copy of the chain, so all four must
      // be edited to change the group.
      case UC_GBOARD_PRODUCT_DEVELOPMENT:
        return CollectionBasisSpec.newBuilder()
            .setAndSpec(
                CollectionBasisAndSpec.newBuilder()
                    .addBasis(CollectionBasis.CB_GOOGLE_TOS_AND_PP)
                    .addBasis(CollectionBasis.CB_GBOARD_USER_METRICS_SETTINGS)
                    .build())
            .build();
      // Last of the four cases that share the two-basis CollectionBasisAndSpec.
      case UC_GBOARD_MEASURING_USER_ENGAGEMENT:
        return CollectionBasisSpec.newBuilder()
            .setAndSpec(
                CollectionBasisAndSpec.newBuilder()
                    .addBasis(CollectionBasis.CB_GOOGLE_TOS_AND_PP)
                    .addBasis(CollectionBasis.CB_GBOARD_USER_METRICS_SETTINGS)
                    .build())
            .build();

      // Every case from here through UC_CONTEXTUALIZATION_NO_USER_DATA_WW gives CB_CHECKBOX. The
      // PLATFORM_OR_FEATURE _WW cases list product improvement before functional debugging, but
      // the order of cases has no effect.
      case UC_PLATFORM_OR_FEATURE_PRODUCT_IMPROVEMENT_WW:
        return CollectionBasisSpec.newBuilder()
            .setBasis(CollectionBasis.CB_CHECKBOX)
            .build();
      case UC_PLATFORM_OR_FEATURE_FUNCTIONAL_DEBUGGING_WW:
        return CollectionBasisSpec.newBuilder()
            .setBasis(CollectionBasis.CB_CHECKBOX)
            .build();
      case UC_PLATFORM_OR_FEATURE_PRODUCT_DEVELOPMENT_WW:
        return CollectionBasisSpec.newBuilder()
            .setBasis(CollectionBasis.CB_CHECKBOX)
            .build();
      case UC_PLATFORM_OR_FEATURE_MEASURING_USER_ENGAGEMENT_WW:
        return CollectionBasisSpec.newBuilder()
            .setBasis(CollectionBasis.CB_CHECKBOX)
            .build();
      // The SERVICE_OR_API _WW twins give CB_CHECKBOX, the same as their plain counterparts.
      case UC_SERVICE_OR_API_FUNCTIONAL_DEBUGGING_WW:
        return CollectionBasisSpec.newBuilder()
            .setBasis(CollectionBasis.CB_CHECKBOX)
            .build();
      case UC_SERVICE_OR_API_PRODUCT_IMPROVEMENT_WW:
        return CollectionBasisSpec.newBuilder()
            .setBasis(CollectionBasis.CB_CHECKBOX)
            .build();
      case UC_SERVICE_OR_API_PRODUCT_DEVELOPMENT_WW:
        return CollectionBasisSpec.newBuilder()
            .setBasis(CollectionBasis.CB_CHECKBOX)
            .build();
      case UC_SERVICE_OR_API_MEASURING_USER_ENGAGEMENT_WW:
        return CollectionBasisSpec.newBuilder()
            .setBasis(CollectionBasis.CB_CHECKBOX)
            .build();

      // The UNBRANDED_1P_APP _WW twins give CB_CHECKBOX, matching the plain group.
      case UC_UNBRANDED_1P_APP_FUNCTIONAL_DEBUGGING_WW:
        return CollectionBasisSpec.newBuilder()
            .setBasis(CollectionBasis.CB_CHECKBOX)
            .build();
      case UC_UNBRANDED_1P_APP_PRODUCT_IMPROVEMENT_WW:
        return CollectionBasisSpec.newBuilder()
            .setBasis(CollectionBasis.CB_CHECKBOX)
            .build();
      case UC_UNBRANDED_1P_APP_PRODUCT_DEVELOPMENT_WW:
        return CollectionBasisSpec.newBuilder()
            .setBasis(CollectionBasis.CB_CHECKBOX)
            .build();
      case UC_UNBRANDED_1P_APP_MEASURING_USER_ENGAGEMENT_WW:
        return CollectionBasisSpec.newBuilder()
            .setBasis(CollectionBasis.CB_CHECKBOX)
            .build();

      // The HEADLESS_1P_APP _WW twins give CB_CHECKBOX, matching the plain group.
      case UC_HEADLESS_1P_APP_FUNCTIONAL_DEBUGGING_WW:
        return CollectionBasisSpec.newBuilder()
            .setBasis(CollectionBasis.CB_CHECKBOX)
            .build();
      case UC_HEADLESS_1P_APP_PRODUCT_IMPROVEMENT_WW:
        return CollectionBasisSpec.newBuilder()
            .setBasis(CollectionBasis.CB_CHECKBOX)
            .build();
      case UC_HEADLESS_1P_APP_PRODUCT_DEVELOPMENT_WW:
        return CollectionBasisSpec.newBuilder()
            .setBasis(CollectionBasis.CB_CHECKBOX)
            .build();
      case UC_HEADLESS_1P_APP_MEASURING_USER_ENGAGEMENT_WW:
        return CollectionBasisSpec.newBuilder()
            .setBasis(CollectionBasis.CB_CHECKBOX)
            .build();
      // The three APP_USAGE _WW cases have no plain counterparts in this switch, so only their _WW
      // form is mapped. A plain constant with the same stem would get CB_NONE.
      case UC_APP_USAGE_FOREGROUND_USER_BEHAVIOR_WW:
        return CollectionBasisSpec.newBuilder()
            .setBasis(CollectionBasis.CB_CHECKBOX)
            .build();
      case UC_APP_USAGE_SYSTEM_HEALTH_WW:
        return CollectionBasisSpec.newBuilder()
            .setBasis(CollectionBasis.CB_CHECKBOX)
            .build();
      case UC_APP_USAGE_PERSONALIZATION_WW:
        return CollectionBasisSpec.newBuilder()
            .setBasis(CollectionBasis.CB_CHECKBOX)
            .build();
      // The two SYSTEM_HEALTH _WW cases stay on CB_CHECKBOX.
      case UC_SYSTEM_HEALTH_INTERACTION_WITH_PRODUCT_WW:
        return CollectionBasisSpec.newBuilder()
            .setBasis(CollectionBasis.CB_CHECKBOX)
            .build();
      case UC_SYSTEM_HEALTH_FUNCTIONAL_DEBUGGING_WW:
        return CollectionBasisSpec.newBuilder()
            .setBasis(CollectionBasis.CB_CHECKBOX)
            .build();
      case UC_PLATFORM_MARKET_STATISTICS_WW:
        return CollectionBasisSpec.newBuilder()
            .setBasis(CollectionBasis.CB_CHECKBOX)
            .build();
      // The only CONTEXTUALIZATION case on CB_CHECKBOX. It ends the run of CB_CHECKBOX cases that
      // began with the PLATFORM_OR_FEATURE _WW group.
      case UC_CONTEXTUALIZATION_NO_USER_DATA_WW:
        return CollectionBasisSpec.newBuilder()
            .setBasis(CollectionBasis.CB_CHECKBOX)
            .build();
      // The two cases from here give CB_WEB_AND_APP_ACTIVITY. The next two give the device-level
      // supplemental basis, so the UNBRANDED_ prefix on the footprints constant moves it to a
      // different basis.
      case UC_CROSS_PRODUCT_PERSONALIZATION_FOOTPRINTS:
        return CollectionBasisSpec.newBuilder()
            .setBasis(CollectionBasis.CB_WEB_AND_APP_ACTIVITY)
            .build();
      case UC_SEARCH_HISTORY:
        return CollectionBasisSpec.newBuilder()
            .setBasis(CollectionBasis.CB_WEB_AND_APP_ACTIVITY)
            .build();
      // The unbranded footprints and browsing-history cases give
      // CB_SUPPLEMENTAL_WEB_AND_APP_ACTIVITY_DEVICE_LEVEL, the same basis the DIGITAL_WELLBEING
      // cases use further down.
      case UC_UNBRANDED_CROSS_PRODUCT_PERSONALIZATION_FOOTPRINTS:
        return CollectionBasisSpec.newBuilder()
            .setBasis(CollectionBasis.CB_SUPPLEMENTAL_WEB_AND_APP_ACTIVITY_DEVICE_LEVEL)
            .build();
      case UC_BROWSING_HISTORY:
        return CollectionBasisSpec.newBuilder()
            .setBasis(CollectionBasis.CB_SUPPLEMENTAL_WEB_AND_APP_ACTIVITY_DEVICE_LEVEL)
            .build();
      // The three GPP cases give three different bases: CB_GOOGLE_TOS_AND_PP for sideloaded
      // detection, CB_PLAY_TOS for unsafe-app detection and CB_CHECKBOX for uploads. A shared
      // prefix is no guide to the result.
      case UC_GPP_SIDELOADED_UNSAFE_APP_DETECTION:
        return CollectionBasisSpec.newBuilder()
            .setBasis(CollectionBasis.CB_GOOGLE_TOS_AND_PP)
            .build();
      case UC_GPP_UNSAFE_APP_DETECTION:
        return CollectionBasisSpec.newBuilder()
            .setBasis(CollectionBasis.CB_PLAY_TOS)
            .build();
      case UC_GPP_UPLOAD_UNSAFE_APP:
        return CollectionBasisSpec.newBuilder()
            .setBasis(CollectionBasis.CB_CHECKBOX)
            .build();
      // Device integrity for 3P apps, and URL verification after it, both give
      // CB_GOOGLE_TOS_AND_PP.
      case UC_3P_APP_DEVICE_INTEGRITY:
        return CollectionBasisSpec.newBuilder()
            .setBasis(CollectionBasis.CB_GOOGLE_TOS_AND_PP)
            .build();
      case UC_VERIFY_URL:
        return CollectionBasisSpec.newBuilder()
            .setBasis(CollectionBasis.CB_GOOGLE_TOS_AND_PP)
            .build();
      // The six FMD cases from here give CB_FIND_MY_DEVICE, and so does UC_FMD_ERASE_DEVICE much
      // further down. That brings the cases on this basis to seven.
      case UC_FMD_RING:
        return CollectionBasisSpec.newBuilder()
            .setBasis(CollectionBasis.CB_FIND_MY_DEVICE)
            .build();
      case UC_FMD_LOCATE:
        return CollectionBasisSpec.newBuilder()
            .setBasis(CollectionBasis.CB_FIND_MY_DEVICE)
            .build();
      case UC_FMD_LOCK:
        return CollectionBasisSpec.newBuilder()
            .setBasis(CollectionBasis.CB_FIND_MY_DEVICE)
            .build();
      case UC_FMD_UNPAIR:
        return CollectionBasisSpec.newBuilder()
            .setBasis(CollectionBasis.CB_FIND_MY_DEVICE)
            .build();
      case UC_FMD_LOCATE_ACCESSORY:
        return CollectionBasisSpec.newBuilder()
            .setBasis(CollectionBasis.CB_FIND_MY_DEVICE)
            .build();
      case UC_FMD_IDENTIFY_DEVICE_STATE_AND_CAPABILITY:
        return CollectionBasisSpec.newBuilder()
            .setBasis(CollectionBasis.CB_FIND_MY_DEVICE)
            .build();
      // A single case on CB_CHECKBOX.
      case UC_ENX_OPT_OUT_DEIDENTIFIED_TELEMETRY:
        return CollectionBasisSpec.newBuilder()
            .setBasis(CollectionBasis.CB_CHECKBOX)
            .build();
      // The four 1P_HW _WW cases give CB_CHECKBOX. UC_1P_HW_DEVICE_MANAGEMENT, further down, gives
      // CB_GOOGLE_TOS_AND_PP, so the shared prefix does not fix the basis.
      case UC_1P_HW_FUNCTIONAL_DEBUGGING_WW:
        return CollectionBasisSpec.newBuilder()
            .setBasis(CollectionBasis.CB_CHECKBOX)
            .build();
      case UC_1P_HW_PRODUCT_IMPROVEMENT_WW:
        return CollectionBasisSpec.newBuilder()
            .setBasis(CollectionBasis.CB_CHECKBOX)
            .build();
      case UC_1P_HW_PRODUCT_DEVELOPMENT_WW:
        return CollectionBasisSpec.newBuilder()
            .setBasis(CollectionBasis.CB_CHECKBOX)
            .build();
      case UC_1P_HW_MEASURING_USER_ENGAGEMENT_WW:
        return CollectionBasisSpec.newBuilder()
            .setBasis(CollectionBasis.CB_CHECKBOX)
            .build();

      // The location cases from here each pick their own basis: FOREGROUND gives
      // CB_GLOBAL_LOCATION, IP gives CB_GOOGLE_TOS_AND_PP, HISTORY gives
      // CB_LOCATION_REPORTING_DEVICE_LEVEL, USER_EDIT gives CB_GOOGLE_TOS_AND_PP and ACCURACY
      // gives CB_LOCATION_ACCURACY.
      case UC_FOREGROUND_LOCATION:
        return CollectionBasisSpec.newBuilder()
            .setBasis(CollectionBasis.CB_GLOBAL_LOCATION)
            .build();
      case UC_IP_LOCATION:
        return CollectionBasisSpec.newBuilder()
            .setBasis(CollectionBasis.CB_GOOGLE_TOS_AND_PP)
            .build();
      case UC_LOCATION_HISTORY:
        return CollectionBasisSpec.newBuilder()
            .setBasis(CollectionBasis.CB_LOCATION_REPORTING_DEVICE_LEVEL)
            .build();
      case UC_LOCATION_HISTORY_USER_EDIT:
        return CollectionBasisSpec.newBuilder()
            .setBasis(CollectionBasis.CB_GOOGLE_TOS_AND_PP)
            .build();
      case UC_LOCATION_ACCURACY:
        return CollectionBasisSpec.newBuilder()
            .setBasis(CollectionBasis.CB_LOCATION_ACCURACY)
            .build();
      // Two levels deep. The outer CollectionBasisAndSpec gets basis list [CB_GLOBAL_LOCATION,
      // CB_LOCATION_ACCURACY] and an orSpec list with one entry, a CollectionBasisOrSpec whose
      // basis list is [CB_WIFI_SCANNING, CB_GLOBAL_WIFI]. The inner message is built first and
      // passed to addOrSpec, and the finished AndSpec is then handed to setAndSpec.
      case UC_LOCATION_ACCURACY_WIFI:
        return CollectionBasisSpec.newBuilder()
            .setAndSpec(
                CollectionBasisAndSpec.newBuilder()
                    .addBasis(CollectionBasis.CB_GLOBAL_LOCATION)
                    .addBasis(CollectionBasis.CB_LOCATION_ACCURACY)
                    .addOrSpec(
                        CollectionBasisOrSpec.newBuilder()
                            .addBasis(CollectionBasis.CB_WIFI_SCANNING)
                            .addBasis(CollectionBasis.CB_GLOBAL_WIFI)
                            .build())
                    .build())
            .build();
      // Consent change for location history gives CB_GOOGLE_TOS_AND_PP, unlike UC_LOCATION_HISTORY
      // itself.
      case UC_LOCATION_HISTORY_CONSENT_CHANGE:
        return CollectionBasisSpec.newBuilder()
            .setBasis(CollectionBasis.CB_GOOGLE_TOS_AND_PP)
            .build();
      // The nesting is reversed from the WIFI case: the top level is a CollectionBasisOrSpec with
      // basis list [CB_EARTHQUAKE_ALERTS] and one andSpec entry whose basis list is
      // [CB_LOCATION_ACCURACY, CB_LOCATION_REPORTING_DEVICE_LEVEL]. It is the only branch here
      // that puts an AndSpec inside an OrSpec.
      case UC_EARTHQUAKE_ALERTING:
        return CollectionBasisSpec.newBuilder()
            .setOrSpec(
                CollectionBasisOrSpec.newBuilder()
                    .addBasis(CollectionBasis.CB_EARTHQUAKE_ALERTS)
                    .addAndSpec(
                        CollectionBasisAndSpec.newBuilder()
                            .addBasis(CollectionBasis.CB_LOCATION_ACCURACY)
                            .addBasis(CollectionBasis.CB_LOCATION_REPORTING_DEVICE_LEVEL)
                            .build())
                    .build())
            .build();
      // Detection gives the single basis CB_LOCATION_ACCURACY, which also appears inside the
      // alerting case's nested spec above.
      case UC_EARTHQUAKE_DETECTION:
        return CollectionBasisSpec.newBuilder()
            .setBasis(CollectionBasis.CB_LOCATION_ACCURACY)
            .build();
      // The four FIT_APP_OR_API cases each build a CollectionBasisOrSpec with basis list
      // [CB_CHECKBOX, CB_FIT_APP_USAGE_AND_DIAGNOSTICS] and set it with setOrSpec.
      case UC_FIT_APP_OR_API_FUNCTIONAL_DEBUGGING:
        return CollectionBasisSpec.newBuilder()
            .setOrSpec(
                CollectionBasisOrSpec.newBuilder()
                    .addBasis(CollectionBasis.CB_CHECKBOX)
                    .addBasis(CollectionBasis.CB_FIT_APP_USAGE_AND_DIAGNOSTICS)
                    .build())
            .build();
      case UC_FIT_APP_OR_API_PRODUCT_IMPROVEMENT:
        return CollectionBasisSpec.newBuilder()
            .setOrSpec(
                CollectionBasisOrSpec.newBuilder()
                    .addBasis(CollectionBasis.CB_CHECKBOX)
                    .addBasis(CollectionBasis.CB_FIT_APP_USAGE_AND_DIAGNOSTICS)
                    .build())
            .build();
      case UC_FIT_APP_OR_API_PRODUCT_DEVELOPMENT:
        return CollectionBasisSpec.newBuilder()
            .setOrSpec(
                CollectionBasisOrSpec.newBuilder()
                    .addBasis(CollectionBasis.CB_CHECKBOX)
                    .addBasis(CollectionBasis.CB_FIT_APP_USAGE_AND_DIAGNOSTICS)
                    .build())
            .build();
      case UC_FIT_APP_OR_API_MEASURING_USER_ENGAGEMENT:
        return CollectionBasisSpec.newBuilder()
            .setOrSpec(
                CollectionBasisOrSpec.newBuilder()
                    .addBasis(CollectionBasis.CB_CHECKBOX)
                    .addBasis(CollectionBasis.CB_FIT_APP_USAGE_AND_DIAGNOSTICS)
                    .build())
            .build();
      // The debugging and 1P_HW device-management cases give CB_GOOGLE_TOS_AND_PP.
      case UC_FCM_FUNCTIONAL_DEBUGGING:
        return CollectionBasisSpec.newBuilder()
            .setBasis(CollectionBasis.CB_GOOGLE_TOS_AND_PP)
            .build();
      case UC_1P_HW_DEVICE_MANAGEMENT:
        return CollectionBasisSpec.newBuilder()
            .setBasis(CollectionBasis.CB_GOOGLE_TOS_AND_PP)
            .build();
      // Backup and restore differ: backing up user data gives CB_BACKUP_TO_GOOGLE, while restore
      // and backup management give CB_GOOGLE_TOS_AND_PP.
      case UC_BACKUP_USER_DATA:
        return CollectionBasisSpec.newBuilder()
            .setBasis(CollectionBasis.CB_BACKUP_TO_GOOGLE)
            .build();
      case UC_RESTORE_USER_DATA:
        return CollectionBasisSpec.newBuilder()
            .setBasis(CollectionBasis.CB_GOOGLE_TOS_AND_PP)
            .build();
      case UC_BACKUP_MANAGEMENT:
        return CollectionBasisSpec.newBuilder()
            .setBasis(CollectionBasis.CB_GOOGLE_TOS_AND_PP)
            .build();
      // Cloud sync, contacts account-type logging and in-product personalization each give a
      // different single basis.
      case UC_WEAR_CLOUD_SYNC:
        return CollectionBasisSpec.newBuilder()
            .setBasis(CollectionBasis.CB_WEAR_CLOUD_SYNC)
            .build();
      case UC_CONTACTS_ACCOUNT_TYPE_LOGGING:
        return CollectionBasisSpec.newBuilder()
            .setBasis(CollectionBasis.CB_CHECKBOX)
            .build();
      case UC_IN_PRODUCT_PERSONALIZATION:
        return CollectionBasisSpec.newBuilder()
            .setBasis(CollectionBasis.CB_GOOGLE_TOS_AND_PP)
            .build();
      // The three NEARBY cases from here each build the same CollectionBasisOrSpec with basis list
      // [CB_BLUETOOTH_SCANNING, CB_GLOBAL_BLUETOOTH].
      case UC_NEARBY_MESSAGES:
        return CollectionBasisSpec.newBuilder()
            .setOrSpec(
                CollectionBasisOrSpec.newBuilder()
                    .addBasis(CollectionBasis.CB_BLUETOOTH_SCANNING)
                    .addBasis(CollectionBasis.CB_GLOBAL_BLUETOOTH)
                    .build())
            .build();
      case UC_FAST_PAIR:
        return CollectionBasisSpec.newBuilder()
            .setOrSpec(
                CollectionBasisOrSpec.newBuilder()
                    .addBasis(CollectionBasis.CB_BLUETOOTH_SCANNING)
                    .addBasis(CollectionBasis.CB_GLOBAL_BLUETOOTH)
                    .build())
            .build();
      case UC_NEARBY_SHARING:
        return CollectionBasisSpec.newBuilder()
            .setOrSpec(
                CollectionBasisOrSpec.newBuilder()
                    .addBasis(CollectionBasis.CB_BLUETOOTH_SCANNING)
                    .addBasis(CollectionBasis.CB_GLOBAL_BLUETOOTH)
                    .build())
            .build();
      // Authentication and the two contact-sync cases give CB_GOOGLE_TOS_AND_PP, while device
      // contact info has its own basis.
      case UC_USER_AUTHENTICATION:
        return CollectionBasisSpec.newBuilder()
            .setBasis(CollectionBasis.CB_GOOGLE_TOS_AND_PP)
            .build();
      case UC_GOOGLE_CONTACTS_SYNC:
        return CollectionBasisSpec.newBuilder()
            .setBasis(CollectionBasis.CB_GOOGLE_TOS_AND_PP)
            .build();
      case UC_PEOPLE_DETAILS_SYNC:
        return CollectionBasisSpec.newBuilder()
            .setBasis(CollectionBasis.CB_GOOGLE_TOS_AND_PP)
            .build();
      case UC_DEVICE_CONTACT_INFO_COLLECTION:
        return CollectionBasisSpec.newBuilder()
            .setBasis(CollectionBasis.CB_DEVICE_CONTACTS_INFO)
            .build();
      // CB_WIFI_SCANNING stands alone here, but it is one of the two OrSpec entries in
      // UC_LOCATION_ACCURACY_WIFI above.
      case UC_WIFI_NETWORK_SCORING:
        return CollectionBasisSpec.newBuilder()
            .setBasis(CollectionBasis.CB_WIFI_SCANNING)
            .build();
      // A third route to CB_NONE, alongside UC_NEVER_COLLECT and the default branch.
      // UC_ODLH_REQUEST_DEDUPLICATION further down is a fourth.
      case UC_POPULATED_SERVER_SIDE:
        return CollectionBasisSpec.newBuilder()
            .setBasis(CollectionBasis.CB_NONE)
            .build();
      // Of the five FI cases, four give CB_FI_TOS and the cell-tower history case gives
      // CB_FI_NETWORK_DIAGNOSTICS. The group has no product-development case.
      case UC_FI_FUNCTIONAL_DEBUGGING:
        return CollectionBasisSpec.newBuilder()
            .setBasis(CollectionBasis.CB_FI_TOS)
            .build();
      case UC_FI_PRODUCT_IMPROVEMENT:
        return CollectionBasisSpec.newBuilder()
            .setBasis(CollectionBasis.CB_FI_TOS)
            .build();
      case UC_FI_MEASURING_USER_ENGAGEMENT:
        return CollectionBasisSpec.newBuilder()
            .setBasis(CollectionBasis.CB_FI_TOS)
            .build();
      case UC_FI_CELL_TOWER_HISTORY:
        return CollectionBasisSpec.newBuilder()
            .setBasis(CollectionBasis.CB_FI_NETWORK_DIAGNOSTICS)
            .build();
      case UC_FI_PROVISION_OF_SERVICE:
        return CollectionBasisSpec.newBuilder()
            .setBasis(CollectionBasis.CB_FI_TOS)
            .build();
      // The six ADS cases from here all give CB_GOOGLE_TOS_AND_PP, as do the
      // content-classification and BRELLA cases after them.
      case UC_ADS_TARGETING:
        return CollectionBasisSpec.newBuilder()
            .setBasis(CollectionBasis.CB_GOOGLE_TOS_AND_PP)
            .build();
      case UC_ADS_DELIVERY:
        return CollectionBasisSpec.newBuilder()
            .setBasis(CollectionBasis.CB_GOOGLE_TOS_AND_PP)
            .build();
      case UC_ADS_GENERAL_TARGETING:
        return CollectionBasisSpec.newBuilder()
            .setBasis(CollectionBasis.CB_GOOGLE_TOS_AND_PP)
            .build();
      case UC_ADS_PERSONALIZATION:
        return CollectionBasisSpec.newBuilder()
            .setBasis(CollectionBasis.CB_GOOGLE_TOS_AND_PP)
            .build();
      case UC_ADS_MEASUREMENT:
        return CollectionBasisSpec.newBuilder()
            .setBasis(CollectionBasis.CB_GOOGLE_TOS_AND_PP)
            .build();
      case UC_ADS_EXTERNAL_INTEGRATION:
        return CollectionBasisSpec.newBuilder()
            .setBasis(CollectionBasis.CB_GOOGLE_TOS_AND_PP)
            .build();
      case UC_ABUSE_CONTENT_CLASSIFICATION_VERDICTS:
        return CollectionBasisSpec.newBuilder()
            .setBasis(CollectionBasis.CB_GOOGLE_TOS_AND_PP)
            .build();
      case UC_BRELLA_FUNCTIONAL_DEBUGGING:
        return CollectionBasisSpec.newBuilder()
            .setBasis(CollectionBasis.CB_GOOGLE_TOS_AND_PP)
            .build();
      case UC_BRELLA_FEDERATED_COMPUTE:
        return CollectionBasisSpec.newBuilder()
            .setBasis(CollectionBasis.CB_GOOGLE_TOS_AND_PP)
            .build();
      // The five PAY cases from here give CB_PAY_TOS, and so does
      // UC_PAY_FRAUD_SPAM_ABUSE_PREVENTION lower down. UC_PAY_PHONE_NUMBER_DISCOVERABILITY,
      // UC_PAY_GROUPS and UC_PAY_CONTACTS_SYNC each have a dedicated basis.
      case UC_PAY_FUNCTIONAL_DEBUGGING:
        return CollectionBasisSpec.newBuilder()
            .setBasis(CollectionBasis.CB_PAY_TOS)
            .build();
      case UC_PAY_PRODUCT_IMPROVEMENT:
        return CollectionBasisSpec.newBuilder()
            .setBasis(CollectionBasis.CB_PAY_TOS)
            .build();
      case UC_PAY_MEASURING_USER_ENGAGEMENT:
        return CollectionBasisSpec.newBuilder()
            .setBasis(CollectionBasis.CB_PAY_TOS)
            .build();
      case UC_PAY_PROVISION_OF_SERVICE:
        return CollectionBasisSpec.newBuilder()
            .setBasis(CollectionBasis.CB_PAY_TOS)
            .build();
      case UC_PAY_DEVICE_FINGERPRINT:
        return CollectionBasisSpec.newBuilder()
            .setBasis(CollectionBasis.CB_PAY_TOS)
            .build();
      // Setup and management give CB_GOOGLE_TOS_AND_PP, while activity supervision gives its own
      // CB_UNICORN_SUPERVISION.
      case UC_UNICORN_SETUP:
        return CollectionBasisSpec.newBuilder()
            .setBasis(CollectionBasis.CB_GOOGLE_TOS_AND_PP)
            .build();
      case UC_UNICORN_MANAGEMENT:
        return CollectionBasisSpec.newBuilder()
            .setBasis(CollectionBasis.CB_GOOGLE_TOS_AND_PP)
            .build();
      case UC_UNICORN_ACTIVITY_SUPERVISION:
        return CollectionBasisSpec.newBuilder()
            .setBasis(CollectionBasis.CB_UNICORN_SUPERVISION)
            .build();
      // The two FAMILY cases give CB_GOOGLE_TOS_AND_PP.
      case UC_FAMILY_ADMIN:
        return CollectionBasisSpec.newBuilder()
            .setBasis(CollectionBasis.CB_GOOGLE_TOS_AND_PP)
            .build();
      case UC_FAMILY_1P_INTEGRATION:
        return CollectionBasisSpec.newBuilder()
            .setBasis(CollectionBasis.CB_GOOGLE_TOS_AND_PP)
            .build();
      // The three DIGITAL_WELLBEING cases give the device-level supplemental web-and-app basis.
      // There is no product-development case among them.
      case UC_DIGITAL_WELLBEING_FUNCTIONAL_DEBUGGING:
        return CollectionBasisSpec.newBuilder()
            .setBasis(CollectionBasis.CB_SUPPLEMENTAL_WEB_AND_APP_ACTIVITY_DEVICE_LEVEL)
            .build();
      case UC_DIGITAL_WELLBEING_MEASURING_USER_ENGAGEMENT:
        return CollectionBasisSpec.newBuilder()
            .setBasis(CollectionBasis.CB_SUPPLEMENTAL_WEB_AND_APP_ACTIVITY_DEVICE_LEVEL)
            .build();
      case UC_DIGITAL_WELLBEING_PRODUCT_IMPROVEMENT:
        return CollectionBasisSpec.newBuilder()
            .setBasis(CollectionBasis.CB_SUPPLEMENTAL_WEB_AND_APP_ACTIVITY_DEVICE_LEVEL)
            .build();
      // The marketing and audit-record cases give CB_GOOGLE_TOS_AND_PP, and location sharing has a
      // dedicated basis.
      case UC_MARKETING_ENGAGEMENT_GROWTH_COMMS:
        return CollectionBasisSpec.newBuilder()
            .setBasis(CollectionBasis.CB_GOOGLE_TOS_AND_PP)
            .build();
      case UC_MARKETING_ENGAGEMENT_GROWTH_FREQ_CAP:
        return CollectionBasisSpec.newBuilder()
            .setBasis(CollectionBasis.CB_GOOGLE_TOS_AND_PP)
            .build();
      case UC_AUDIT_RECORD:
        return CollectionBasisSpec.newBuilder()
            .setBasis(CollectionBasis.CB_GOOGLE_TOS_AND_PP)
            .build();
      case UC_LOCATION_SHARING:
        return CollectionBasisSpec.newBuilder()
            .setBasis(CollectionBasis.CB_LOCATION_SHARING)
            .build();
      // Photo, video and feedback all give CB_GMM_UGC_PUBLIC_POST. Reviews and Q_AND_A further
      // down use it too, while owner responses get CB_GMM_UGC_PUBLIC_RESPONSE and votes get
      // CB_GOOGLE_TOS_AND_PP.
      case UC_GMM_PUBLIC_PHOTO:
        return CollectionBasisSpec.newBuilder()
            .setBasis(CollectionBasis.CB_GMM_UGC_PUBLIC_POST)
            .build();
      case UC_GMM_PUBLIC_VIDEO:
        return CollectionBasisSpec.newBuilder()
            .setBasis(CollectionBasis.CB_GMM_UGC_PUBLIC_POST)
            .build();
      case UC_GMM_USER_INITIATED_FEEDBACK:
        return CollectionBasisSpec.newBuilder()
            .setBasis(CollectionBasis.CB_GMM_UGC_PUBLIC_POST)
            .build();
      // This consent toggle and the six HEADLESS_DPC_CLOUD_API cases after it all give
      // CB_GOOGLE_TOS_AND_PP.
      case UC_LOCATION_HISTORY_BOTTOM_SHEET_CONSENT_TOGGLE:
        return CollectionBasisSpec.newBuilder()
            .setBasis(CollectionBasis.CB_GOOGLE_TOS_AND_PP)
            .build();
      case UC_HEADLESS_DPC_CLOUD_API_PROVISION_OF_SERVICE:
        return CollectionBasisSpec.newBuilder()
            .setBasis(CollectionBasis.CB_GOOGLE_TOS_AND_PP)
            .build();
      case UC_HEADLESS_DPC_CLOUD_API_CONFIGURE_APP_POLICIES:
        return CollectionBasisSpec.newBuilder()
            .setBasis(CollectionBasis.CB_GOOGLE_TOS_AND_PP)
            .build();
      case UC_HEADLESS_DPC_CLOUD_API_REPORT_DEVICE_INFO:
        return CollectionBasisSpec.newBuilder()
            .setBasis(CollectionBasis.CB_GOOGLE_TOS_AND_PP)
            .build();
      case UC_HEADLESS_DPC_CLOUD_API_SET_UP_DEVICE_MANAGEMENT:
        return CollectionBasisSpec.newBuilder()
            .setBasis(CollectionBasis.CB_GOOGLE_TOS_AND_PP)
            .build();
      case UC_HEADLESS_DPC_CLOUD_API_RUN_DEVICE_COMMANDS:
        return CollectionBasisSpec.newBuilder()
            .setBasis(CollectionBasis.CB_GOOGLE_TOS_AND_PP)
            .build();
      case UC_HEADLESS_DPC_CLOUD_API_FUNCTIONAL_DEBUGGING:
        return CollectionBasisSpec.newBuilder()
            .setBasis(CollectionBasis.CB_GOOGLE_TOS_AND_PP)
            .build();
      // This case and the two CONTEXTUALIZATION cases after it give CB_PLAY_TOS. They are the only
      // CONTEXTUALIZATION constants mapped to that basis.
      case UC_PLAY_APP_PROVISION_OF_SERVICE:
        return CollectionBasisSpec.newBuilder()
            .setBasis(CollectionBasis.CB_PLAY_TOS)
            .build();
      case UC_CONTEXTUALIZATION_1P_INSTALLED_APPS:
        return CollectionBasisSpec.newBuilder()
            .setBasis(CollectionBasis.CB_PLAY_TOS)
            .build();
      case UC_CONTEXTUALIZATION_DEFAULT_HANDLER_APPS:
        return CollectionBasisSpec.newBuilder()
            .setBasis(CollectionBasis.CB_PLAY_TOS)
            .build();
      // From here on each branch sits on one line. The builder chain is the same single-basis form
      // as above, so the change in layout has no effect on the result.
      case UC_DEVICE_APPS:
        return CollectionBasisSpec.newBuilder().setBasis(CollectionBasis.CB_DEVICE_APPS).build();
      // The three PANELS cases give CB_PANELS_TOS.
      case UC_PANELS_APP_PROVISION_OF_SERVICE:
        return CollectionBasisSpec.newBuilder().setBasis(CollectionBasis.CB_PANELS_TOS).build();
      case UC_PANELS_APP_FUNCTIONAL_DEBUGGING:
        return CollectionBasisSpec.newBuilder().setBasis(CollectionBasis.CB_PANELS_TOS).build();
      case UC_PANELS_APP_IN_APP_DATA:
        return CollectionBasisSpec.newBuilder().setBasis(CollectionBasis.CB_PANELS_TOS).build();
      case UC_FCM_MESSAGE_DELIVERY:
        return CollectionBasisSpec.newBuilder().setBasis(CollectionBasis.CB_GOOGLE_TOS_AND_PP).build();

      // Copy to drive has its own basis, and PAY fraud prevention joins the other PAY cases on
      // CB_PAY_TOS.
      case UC_STACK_COPY_TO_DRIVE:
        return CollectionBasisSpec.newBuilder().setBasis(CollectionBasis.CB_STACK_COPY_TO_DRIVE).build();
      case UC_PAY_FRAUD_SPAM_ABUSE_PREVENTION:
        return CollectionBasisSpec.newBuilder().setBasis(CollectionBasis.CB_PAY_TOS).build();

      case UC_GMM_OWNER_RESPONSE:
        return CollectionBasisSpec.newBuilder().setBasis(CollectionBasis.CB_GMM_UGC_PUBLIC_RESPONSE).build();
      case UC_GMM_PUBLIC_REVIEW:
        return CollectionBasisSpec.newBuilder().setBasis(CollectionBasis.CB_GMM_UGC_PUBLIC_POST).build();
      case UC_GMM_VOTE:
        return CollectionBasisSpec.newBuilder().setBasis(CollectionBasis.CB_GOOGLE_TOS_AND_PP).build();

      // Sign-in gives CB_GOOGLE_TOS_AND_PP.
      case UC_OAUTH_GAIA_SIGNIN:
        return CollectionBasisSpec.newBuilder().setBasis(CollectionBasis.CB_GOOGLE_TOS_AND_PP).build();

      // The four OPENSKY cases from here give CB_OPENSKY_TOS, covering provision of service and
      // three of the purpose suffixes.
      case UC_OPENSKY_PROVISION_OF_SERVICE:
        return CollectionBasisSpec.newBuilder().setBasis(CollectionBasis.CB_OPENSKY_TOS).build();
      case UC_OPENSKY_FUNCTIONAL_DEBUGGING:
        return CollectionBasisSpec.newBuilder().setBasis(CollectionBasis.CB_OPENSKY_TOS).build();
      case UC_OPENSKY_PRODUCT_IMPROVEMENT:
        return CollectionBasisSpec.newBuilder().setBasis(CollectionBasis.CB_OPENSKY_TOS).build();
      case UC_OPENSKY_MEASURING_USER_ENGAGEMENT:
        return CollectionBasisSpec.newBuilder().setBasis(CollectionBasis.CB_OPENSKY_TOS).build();

      // The four WINGDELIVERY cases give CB_WINGDELIVERY_TOS.
      case UC_WINGDELIVERY_PROVISION_OF_SERVICE:
        return CollectionBasisSpec.newBuilder().setBasis(CollectionBasis.CB_WINGDELIVERY_TOS).build();
      case UC_WINGDELIVERY_FUNCTIONAL_DEBUGGING:
        return CollectionBasisSpec.newBuilder().setBasis(CollectionBasis.CB_WINGDELIVERY_TOS).build();
      case UC_WINGDELIVERY_PRODUCT_IMPROVEMENT:
        return CollectionBasisSpec.newBuilder().setBasis(CollectionBasis.CB_WINGDELIVERY_TOS).build();
      case UC_WINGDELIVERY_MEASURING_USER_ENGAGEMENT:
        return CollectionBasisSpec.newBuilder().setBasis(CollectionBasis.CB_WINGDELIVERY_TOS).build();

      // The four PLAY_CONSOLE cases give CB_PLAY_CONSOLE_TOS. The three cases after them give
      // CB_GOOGLE_TOS_AND_PP.
      case UC_PLAY_CONSOLE_PROVISION_OF_SERVICE:
        return CollectionBasisSpec.newBuilder().setBasis(CollectionBasis.CB_PLAY_CONSOLE_TOS).build();
      case UC_PLAY_CONSOLE_FUNCTIONAL_DEBUGGING:
        return CollectionBasisSpec.newBuilder().setBasis(CollectionBasis.CB_PLAY_CONSOLE_TOS).build();
      case UC_PLAY_CONSOLE_PRODUCT_IMPROVEMENT:
        return CollectionBasisSpec.newBuilder().setBasis(CollectionBasis.CB_PLAY_CONSOLE_TOS).build();
      case UC_PLAY_CONSOLE_MEASURING_USER_ENGAGEMENT:
        return CollectionBasisSpec.newBuilder().setBasis(CollectionBasis.CB_PLAY_CONSOLE_TOS).build();
      case UC_KEY_EXCHANGE:
        return CollectionBasisSpec.newBuilder().setBasis(CollectionBasis.CB_GOOGLE_TOS_AND_PP).build();
      case UC_DROIDGUARD_ATTESTATION:
        return CollectionBasisSpec.newBuilder().setBasis(CollectionBasis.CB_GOOGLE_TOS_AND_PP).build();
      case UC_BINARY_TRANSPARENCY:
        return CollectionBasisSpec.newBuilder().setBasis(CollectionBasis.CB_GOOGLE_TOS_AND_PP).build();

      case UC_CHIME_NOTIFICATION_MANAGEMENT:
        return CollectionBasisSpec.newBuilder().setBasis(CollectionBasis.CB_GOOGLE_TOS_AND_PP).build();

      case UC_UNBRANDED_TASKMATE_PROVISION_OF_SERVICE:
        return CollectionBasisSpec.newBuilder().setBasis(CollectionBasis.CB_GOOGLE_TOS_AND_PP).build();

      // A single case with a dedicated basis. The crowdsource photo and audio cases that follow
      // give CB_GOOGLE_TOS_AND_PP, and the public report gives CB_GMM_UGC_CROWDSOURCE_DATA.
      case UC_CHROME_IMAGE_DESCRIPTIONS:
        return CollectionBasisSpec.newBuilder().setBasis(CollectionBasis.CB_CHROME_IMAGE_DESCRIPTIONS).build();

      case UC_CROWDSOURCE_PUBLIC_PHOTO:
        return CollectionBasisSpec.newBuilder().setBasis(CollectionBasis.CB_GOOGLE_TOS_AND_PP).build();
      case UC_CROWDSOURCE_CONTRIBUTED_AUDIO:
        return CollectionBasisSpec.newBuilder().setBasis(CollectionBasis.CB_GOOGLE_TOS_AND_PP).build();
      case UC_GMM_UGC_PUBLIC_REPORT:
        return CollectionBasisSpec.newBuilder().setBasis(CollectionBasis.CB_GMM_UGC_CROWDSOURCE_DATA).build();

      // Both HADES cases here give CB_MESSAGES_HADES_ON_DEVICE_ABUSE_DETECTION, and
      // UC_HADES_OPRF_BLINDED_USER_CONTENT below gives the same basis.
      case UC_HADES_REQUEST_MODEL_AND_DATA_UPDATES:
        return CollectionBasisSpec.newBuilder().setBasis(CollectionBasis.CB_MESSAGES_HADES_ON_DEVICE_ABUSE_DETECTION).build();
      case UC_HADES_USAGE_INFO:
        return CollectionBasisSpec.newBuilder().setBasis(CollectionBasis.CB_MESSAGES_HADES_ON_DEVICE_ABUSE_DETECTION).build();

      // The ARES report and appeal cases give CB_GOOGLE_TOS_AND_PP.
      case UC_ARES_CONTENT_ABUSE_REPORT:
        return CollectionBasisSpec.newBuilder().setBasis(CollectionBasis.CB_GOOGLE_TOS_AND_PP).build();
      case UC_ARES_TAKEDOWN_APPEALS:
        return CollectionBasisSpec.newBuilder().setBasis(CollectionBasis.CB_GOOGLE_TOS_AND_PP).build();
      case UC_FMD_ERASE_DEVICE:
        return CollectionBasisSpec.newBuilder().setBasis(CollectionBasis.CB_FIND_MY_DEVICE).build();
      // Time zone gives CB_GLOBAL_LOCATION, the same basis as UC_FOREGROUND_LOCATION and
      // UC_SEMANTIC_LOCATION.
      case UC_LOCATION_TIME_ZONE:
        return CollectionBasisSpec.newBuilder().setBasis(CollectionBasis.CB_GLOBAL_LOCATION).build();
      case UC_GMM_NAVIGATION:
        return CollectionBasisSpec.newBuilder().setBasis(CollectionBasis.CB_NAVLOGS_NOTICE).build();

      // The four CARE_STUDIO cases give CB_CARE_EULA_AND_PP.
      case UC_CARE_STUDIO_PROVISION_OF_SERVICE:
        return CollectionBasisSpec.newBuilder().setBasis(CollectionBasis.CB_CARE_EULA_AND_PP).build();
      case UC_CARE_STUDIO_PRODUCT_IMPROVEMENT:
        return CollectionBasisSpec.newBuilder().setBasis(CollectionBasis.CB_CARE_EULA_AND_PP).build();
      case UC_CARE_STUDIO_FUNCTIONAL_DEBUGGING:
        return CollectionBasisSpec.newBuilder().setBasis(CollectionBasis.CB_CARE_EULA_AND_PP).build();
      case UC_CARE_STUDIO_MEASURING_USER_ENGAGEMENT:
        return CollectionBasisSpec.newBuilder().setBasis(CollectionBasis.CB_CARE_EULA_AND_PP).build();

      case UC_GMM_VIEW_PORT_LOGGING:
        return CollectionBasisSpec.newBuilder().setBasis(CollectionBasis.CB_GOOGLE_TOS_AND_PP).build();

      case UC_HADES_OPRF_BLINDED_USER_CONTENT:
        return CollectionBasisSpec.newBuilder().setBasis(CollectionBasis.CB_MESSAGES_HADES_ON_DEVICE_ABUSE_DETECTION).build();

      case UC_TACHYON_PHONE_NUMBER_IDENTITY:
        return CollectionBasisSpec.newBuilder().setBasis(CollectionBasis.CB_TACHYON_PHONE_NUMBER_IDENTITY).build();

      case UC_MDI_INFINITE_DATA:
        return CollectionBasisSpec.newBuilder().setBasis(CollectionBasis.CB_GOOGLE_TOS_AND_PP).build();

      // The two NOW_PLAYING cases give different bases, so the cloud-search variant must not be
      // folded into the plain one.
      case UC_NOW_PLAYING_CLOUD_SEARCH:
        return CollectionBasisSpec.newBuilder().setBasis(CollectionBasis.CB_NOW_PLAYING_CLOUD_SEARCH).build();
      case UC_NOW_PLAYING:
        return CollectionBasisSpec.newBuilder().setBasis(CollectionBasis.CB_NOW_PLAYING).build();

      case UC_MEET_USER_ENGAGEMENT:
        return CollectionBasisSpec.newBuilder().setBasis(CollectionBasis.CB_GOOGLE_TOS_AND_PP).build();
      case UC_GMS_CORE_CHROME_SYNC:
        return CollectionBasisSpec.newBuilder().setBasis(CollectionBasis.CB_CHROME_SYNC).build();

      // The five ODLH cases from here give CB_LOCATION_HISTORY_ACCOUNT_LEVEL.
      // UC_ODLH_REQUEST_DEDUPLICATION below gives CB_NONE instead.
      case UC_ODLH_NEWFIE_STORE_VISITS:
        return CollectionBasisSpec.newBuilder().setBasis(CollectionBasis.CB_LOCATION_HISTORY_ACCOUNT_LEVEL).build();
      case UC_ODLH_WIFI_PLACE_VISITS:
        return CollectionBasisSpec.newBuilder().setBasis(CollectionBasis.CB_LOCATION_HISTORY_ACCOUNT_LEVEL).build();
      case UC_ODLH_ACTIVITY_TRIPS:
        return CollectionBasisSpec.newBuilder().setBasis(CollectionBasis.CB_LOCATION_HISTORY_ACCOUNT_LEVEL).build();
      case UC_ODLH_LIVE_BUSYNESS:
        return CollectionBasisSpec.newBuilder().setBasis(CollectionBasis.CB_LOCATION_HISTORY_ACCOUNT_LEVEL).build();
      case UC_ODLH_HISTORICAL_BUSYNESS:
        return CollectionBasisSpec.newBuilder().setBasis(CollectionBasis.CB_LOCATION_HISTORY_ACCOUNT_LEVEL).build();

      // The two CHROME cases give CB_CHROME_TOS, while UC_GMS_CORE_CHROME_SYNC above gives
      // CB_CHROME_SYNC.
      case UC_CHROME_AUTH:
        return CollectionBasisSpec.newBuilder().setBasis(CollectionBasis.CB_CHROME_TOS).build();
      case UC_CHROME_WEB_BROWSING:
        return CollectionBasisSpec.newBuilder().setBasis(CollectionBasis.CB_CHROME_TOS).build();

      case UC_3P_PASSWORD_LEAK_CHECK:
        return CollectionBasisSpec.newBuilder().setBasis(CollectionBasis.CB_GOOGLE_TOS_AND_PP).build();

      // The three PAY cases here each have a dedicated basis rather than CB_PAY_TOS.
      case UC_PAY_PHONE_NUMBER_DISCOVERABILITY:
        return CollectionBasisSpec.newBuilder().setBasis(CollectionBasis.CB_PAY_PHONE_NUMBER_DISCOVERABILITY).build();
      case UC_PAY_GROUPS:
        return CollectionBasisSpec.newBuilder().setBasis(CollectionBasis.CB_PAY_GROUPS).build();
      case UC_PAY_CONTACTS_SYNC:
        return CollectionBasisSpec.newBuilder().setBasis(CollectionBasis.CB_PAY_CONTACTS_SYNC).build();

      // The five phone-number cases from here each map to their own basis, so no two of them
      // return equal messages.
      case UC_PHONE_NUMBER_ACCOUNT_SECURITY:
        return CollectionBasisSpec.newBuilder().setBasis(CollectionBasis.CB_PHONE_NUMBER_ACCOUNT_SECURITY).build();

      case UC_CONSTELLATION_VERIFICATION:
        return CollectionBasisSpec.newBuilder().setBasis(CollectionBasis.CB_CONSTELLATION_AUTO_VERIFICATION).build();

      case UC_PHONE_NUMBER_GAIA_REACHABILITY:
        return CollectionBasisSpec.newBuilder().setBasis(CollectionBasis.CB_PHONE_NUMBER_REACHABILITY_GAIA).build();

      case UC_PHONE_NUMBER_GAIA_DISCOVERABILITY:
        return CollectionBasisSpec.newBuilder().setBasis(CollectionBasis.CB_PHONE_NUMBER_GAIA_DISCOVERABILITY).build();

      case UC_PHONE_NUMBER_BROAD_USE_CONSENT:
        return CollectionBasisSpec.newBuilder().setBasis(CollectionBasis.CB_PHONE_NUMBER_BETTER_ADS).build();

      case UC_SEMANTIC_LOCATION:
        return CollectionBasisSpec.newBuilder().setBasis(CollectionBasis.CB_GLOBAL_LOCATION).build();
      case UC_GMM_UGC_PUBLIC_POST_Q_AND_A:
        return CollectionBasisSpec.newBuilder().setBasis(CollectionBasis.CB_GMM_UGC_PUBLIC_POST).build();
      // The four street-view cases give CB_STREET_VIEW_VENDOR_CONTRACT.
      case UC_STREET_VIEW_LOCATION_GPS:
        return CollectionBasisSpec.newBuilder().setBasis(CollectionBasis.CB_STREET_VIEW_VENDOR_CONTRACT).build();
      case UC_STREET_VIEW_IMAGERY:
        return CollectionBasisSpec.newBuilder().setBasis(CollectionBasis.CB_STREET_VIEW_VENDOR_CONTRACT).build();
      case UC_STREET_VIEW_HARDWARE_TELEMETRY_AND_PERFORMANCE:
        return CollectionBasisSpec.newBuilder().setBasis(CollectionBasis.CB_STREET_VIEW_VENDOR_CONTRACT).build();
      case UC_GOOGLE_STREET_VIEW_MANAGEMENT:
        return CollectionBasisSpec.newBuilder().setBasis(CollectionBasis.CB_STREET_VIEW_VENDOR_CONTRACT).build();

      // The three crowdsource response cases give CB_GOOGLE_TOS_AND_PP.
      case UC_CROWDSOURCE_GLIDE_TYPING:
        return CollectionBasisSpec.newBuilder().setBasis(CollectionBasis.CB_GOOGLE_TOS_AND_PP).build();
      case UC_CROWDSOURCE_CONTRIBUTED_TEXT_RESPONSE:
        return CollectionBasisSpec.newBuilder().setBasis(CollectionBasis.CB_GOOGLE_TOS_AND_PP).build();
      case UC_CROWDSOURCE_CONTRIBUTED_OPTION_RESPONSE:
        return CollectionBasisSpec.newBuilder().setBasis(CollectionBasis.CB_GOOGLE_TOS_AND_PP).build();

      case UC_ODLH_REQUEST_DEDUPLICATION:
        return CollectionBasisSpec.newBuilder().setBasis(CollectionBasis.CB_NONE).build();

      case UC_CHROME_SYNC_PASSWORD_CREDENTIAL_GROUPING:
        return CollectionBasisSpec.newBuilder().setBasis(CollectionBasis.CB_GOOGLE_TOS_AND_PP).build();

      // From here the MESSAGES cases come in pairs or triples sharing one basis per feature. The
      // RCS and PREVIEW groups mix single bases with OrSpecs.
      case UC_MESSAGES_ASSISTANT_SUGGESTIONS_PRODUCT_IMPROVEMENT:
        return CollectionBasisSpec.newBuilder().setBasis(CollectionBasis.CB_MESSAGES_ASSISTANT_SUGGESTIONS).build();
      case UC_MESSAGES_ASSISTANT_SUGGESTIONS_USER_ENGAGEMENT:
        return CollectionBasisSpec.newBuilder().setBasis(CollectionBasis.CB_MESSAGES_ASSISTANT_SUGGESTIONS).build();
      case UC_MESSAGES_ASSISTANT_SUGGESTIONS_PROVISION_OF_SERVICE:
        return CollectionBasisSpec.newBuilder().setBasis(CollectionBasis.CB_MESSAGES_ASSISTANT_SUGGESTIONS).build();

      case UC_MESSAGES_SMART_REPLY_PRODUCT_IMPROVEMENT:
        return CollectionBasisSpec.newBuilder().setBasis(CollectionBasis.CB_MESSAGES_SMART_REPLY).build();
      case UC_MESSAGES_SMART_REPLY_USER_ENGAGEMENT:
        return CollectionBasisSpec.newBuilder().setBasis(CollectionBasis.CB_MESSAGES_SMART_REPLY).build();

      case UC_MESSAGES_SUGGESTED_ACTIONS_USER_ENGAGEMENT:
        return CollectionBasisSpec.newBuilder().setBasis(CollectionBasis.CB_MESSAGES_SUGGESTED_ACTIONS).build();
      case UC_MESSAGES_SUGGESTED_ACTIONS_PRODUCT_IMPROVEMENT:
        return CollectionBasisSpec.newBuilder().setBasis(CollectionBasis.CB_MESSAGES_SUGGESTED_ACTIONS).build();

      case UC_MESSAGES_SUGGESTED_STICKERS_USER_ENGAGEMENT:
        return CollectionBasisSpec.newBuilder().setBasis(CollectionBasis.CB_MESSAGES_SUGGESTED_STICKERS).build();
      case UC_MESSAGES_SUGGESTED_STICKERS_PRODUCT_IMPROVEMENT:
        return CollectionBasisSpec.newBuilder().setBasis(CollectionBasis.CB_MESSAGES_SUGGESTED_STICKERS).build();

      // The link spam and link preview cases both give CB_MESSAGES_WEB_LINK_PREVIEW.
      case UC_MESSAGES_LINK_SPAM_ABUSE_PREVENTION:
        return CollectionBasisSpec.newBuilder().setBasis(CollectionBasis.CB_MESSAGES_WEB_LINK_PREVIEW).build();
      case UC_MESSAGES_LINK_PREVIEW_PROVISION_OF_SERVICE:
        return CollectionBasisSpec.newBuilder().setBasis(CollectionBasis.CB_MESSAGES_WEB_LINK_PREVIEW).build();

      case UC_MESSAGES_ALL_PREVIEW_PROVISION_OF_SERVICE:
        return CollectionBasisSpec.newBuilder().setBasis(CollectionBasis.CB_MESSAGES_ALL_PREVIEW).build();
      // An OrSpec written on one line, with basis list [CB_MESSAGES_ALL_PREVIEW,
      // CB_MESSAGES_WEB_LINK_PREVIEW]. It combines the two bases that the preview cases above use
      // one at a time.
      case UC_MESSAGES_PREVIEW_USER_ENGAGEMENT:
        return CollectionBasisSpec.newBuilder().setOrSpec(CollectionBasisOrSpec.newBuilder().addBasis(CollectionBasis.CB_MESSAGES_ALL_PREVIEW).addBasis(CollectionBasis.CB_MESSAGES_WEB_LINK_PREVIEW).build()).build();
      case UC_MESSAGES_PREVIEW_PRODUCT_IMPROVEMENT:
        return CollectionBasisSpec.newBuilder().setOrSpec(CollectionBasisOrSpec.newBuilder().addBasis(CollectionBasis.CB_MESSAGES_ALL_PREVIEW).addBasis(CollectionBasis.CB_MESSAGES_WEB_LINK_PREVIEW).build()).build();

      case UC_MESSAGES_VERIFIED_SMS_PROVISION_OF_SERVICE:
        return CollectionBasisSpec.newBuilder().setBasis(CollectionBasis.CB_MESSAGES_VERIFIED_SMS).build();
      case UC_MESSAGES_VERIFIED_SMS_FUNCTIONAL_DEBUGGING:
        return CollectionBasisSpec.newBuilder().setBasis(CollectionBasis.CB_MESSAGES_VERIFIED_SMS).build();
      case UC_MESSAGES_VERIFIED_SMS_PRODUCT_IMPROVEMENT:
        return CollectionBasisSpec.newBuilder().setBasis(CollectionBasis.CB_MESSAGES_VERIFIED_SMS).build();

      case UC_MESSAGES_PRODUCT_IMPROVEMENT:
        return CollectionBasisSpec.newBuilder().setBasis(CollectionBasis.CB_MESSAGES_HELP_MESSAGES).build();
      case UC_MESSAGES_USER_ENGAGEMENT:
        return CollectionBasisSpec.newBuilder().setBasis(CollectionBasis.CB_MESSAGES_HELP_MESSAGES).build();

      // The three CMC cases share one dedicated basis.
      case UC_MESSAGES_CMC_PROVISION_OF_SERVICE:
        return CollectionBasisSpec.newBuilder().setBasis(CollectionBasis.CB_MESSAGES_SAMSUNG_INTEGRATION).build();
      case UC_MESSAGES_CMC_USER_ENGAGEMENT:
        return CollectionBasisSpec.newBuilder().setBasis(CollectionBasis.CB_MESSAGES_SAMSUNG_INTEGRATION).build();
      case UC_MESSAGES_CMC_PRODUCT_IMPROVEMENT:
        return CollectionBasisSpec.newBuilder().setBasis(CollectionBasis.CB_MESSAGES_SAMSUNG_INTEGRATION).build();

      case UC_MESSAGES_DEVICE_PAIRING_PRODUCT_IMPROVEMENT:
        return CollectionBasisSpec.newBuilder().setBasis(CollectionBasis.CB_MESSAGES_DEVICE_PAIRING).build();
      case UC_MESSAGES_DEVICE_PAIRING_PROVISION_OF_SERVICE:
        return CollectionBasisSpec.newBuilder().setBasis(CollectionBasis.CB_MESSAGES_DEVICE_PAIRING).build();

      case UC_MESSAGES_FI_SYNC_PRODUCT_IMPROVEMENT:
        return CollectionBasisSpec.newBuilder().setBasis(CollectionBasis.CB_MESSAGES_FI_SYNC).build();
      case UC_MESSAGES_FI_SYNC_PROVISION_OF_SERVICE:
        return CollectionBasisSpec.newBuilder().setBasis(CollectionBasis.CB_MESSAGES_FI_SYNC).build();

      // Improvement and engagement build an OrSpec with basis list [CB_MESSAGES_RCS_CONTROL,
      // CB_MESSAGES_RCS_TOS], while provision of service gives only CB_MESSAGES_RCS_CONTROL.
      case UC_MESSAGES_RCS_PRODUCT_IMPROVEMENT:
        return CollectionBasisSpec.newBuilder().setOrSpec(CollectionBasisOrSpec.newBuilder().addBasis(CollectionBasis.CB_MESSAGES_RCS_CONTROL).addBasis(CollectionBasis.CB_MESSAGES_RCS_TOS).build()).build();
      case UC_MESSAGES_RCS_PROVISION_OF_SERVICE:
        return CollectionBasisSpec.newBuilder().setBasis(CollectionBasis.CB_MESSAGES_RCS_CONTROL).build();
      case UC_MESSAGES_RCS_USER_ENGAGEMENT:
        return CollectionBasisSpec.newBuilder().setOrSpec(CollectionBasisOrSpec.newBuilder().addBasis(CollectionBasis.CB_MESSAGES_RCS_CONTROL).addBasis(CollectionBasis.CB_MESSAGES_RCS_TOS).build()).build();

      case UC_MESSAGES_SUPERSORT_USER_ENGAGEMENT:
        return CollectionBasisSpec.newBuilder().setBasis(CollectionBasis.CB_MESSAGES_SUPERSORT).build();
      case UC_MESSAGES_SUPERSORT_PRODUCT_IMPROVEMENT:
        return CollectionBasisSpec.newBuilder().setBasis(CollectionBasis.CB_MESSAGES_SUPERSORT).build();

      // The AndSpec has basis list [CB_ACTIVITY_RECOGNITION_NOTICE] and one orSpec entry with
      // basis list [CB_ACTIVITY_RECOGNITION_WATCH, CB_ACTIVITY_RECOGNITION_PHONE]. addBasis and
      // addOrSpec fill separate repeated fields, so the order of those two calls does not change
      // the message.
      case UC_ACTIVITY_RECOGNITION_PRODUCT_IMPROVEMENT:
        return CollectionBasisSpec.newBuilder().setAndSpec(CollectionBasisAndSpec.newBuilder().addBasis(CollectionBasis.CB_ACTIVITY_RECOGNITION_NOTICE).addOrSpec(
          CollectionBasisOrSpec.newBuilder().addBasis(CollectionBasis.CB_ACTIVITY_RECOGNITION_WATCH).addBasis(CollectionBasis.CB_ACTIVITY_RECOGNITION_PHONE).build()
        ).build()).build();
      // Same as the case above, except the AndSpec basis list has a second entry:
      // [CB_ACTIVITY_RECOGNITION_NOTICE, CB_ACTIVITY_RECOGNITION_AUDIO].
      case UC_ACTIVITY_RECOGNITION_AUDIO_PRODUCT_IMPROVEMENT:
        return CollectionBasisSpec.newBuilder().setAndSpec(CollectionBasisAndSpec.newBuilder().addBasis(CollectionBasis.CB_ACTIVITY_RECOGNITION_NOTICE).addBasis(CollectionBasis.CB_ACTIVITY_RECOGNITION_AUDIO).addOrSpec(
          CollectionBasisOrSpec.newBuilder().addBasis(CollectionBasis.CB_ACTIVITY_RECOGNITION_WATCH).addBasis(CollectionBasis.CB_ACTIVITY_RECOGNITION_PHONE).build()
        ).build()).build();

      case UC_CORE_CRITICAL_TELEMETRY:
        return CollectionBasisSpec.newBuilder().setBasis(CollectionBasis.CB_GOOGLE_TOS_AND_PP).build();

      // Service analytics builds an OrSpec with basis list [CB_SUPPLEMENTAL_WEB_AND_APP_ACTIVITY,
      // CB_CHECKBOX], while user analytics gives only the first of those bases.
      case UC_NEARBY_SERVICE_ANALYTICS:
        return CollectionBasisSpec.newBuilder().setOrSpec(CollectionBasisOrSpec.newBuilder().addBasis(CollectionBasis.CB_SUPPLEMENTAL_WEB_AND_APP_ACTIVITY).addBasis(CollectionBasis.CB_CHECKBOX).build()).build();
      case UC_NEARBY_USER_ANALYTICS:
        return CollectionBasisSpec.newBuilder().setBasis(CollectionBasis.CB_SUPPLEMENTAL_WEB_AND_APP_ACTIVITY).build();

      // The four GENERIC cases give CB_TOS_OR_CHECKBOX, a single basis constant set with setBasis.
      // The message therefore has a different structure from an OrSpec holding two bases, even
      // where the names read alike.
      case UC_GENERIC_MEASURING_USER_ENGAGEMENT:
        return CollectionBasisSpec.newBuilder().setBasis(CollectionBasis.CB_TOS_OR_CHECKBOX).build();
      case UC_GENERIC_FUNCTIONAL_DEBUGGING:
        return CollectionBasisSpec.newBuilder().setBasis(CollectionBasis.CB_TOS_OR_CHECKBOX).build();
      case UC_GENERIC_PRODUCT_DEVELOPMENT:
        return CollectionBasisSpec.newBuilder().setBasis(CollectionBasis.CB_TOS_OR_CHECKBOX).build();
      case UC_GENERIC_PRODUCT_IMPROVEMENT:
        return CollectionBasisSpec.newBuilder().setBasis(CollectionBasis.CB_TOS_OR_CHECKBOX).build();

      // Maps to its own reserved basis, which is distinct from the testing basis used by
      // UC_RESERVED_FOR_TESTING_IN_PRODUCT_CONTROL.
      case UC_CONSENTED_TESTING_AND_DEBUGGING:
        return CollectionBasisSpec.newBuilder().setBasis(CollectionBasis.CB_RESERVED_FOR_CONSENTED_TESTING_AND_DEBUGGING).build();
      // Reached by every constant without a case above, including any constant later added to
      // CollectionUseCase. Such a constant silently gets CB_NONE, a result equal to
      // UC_NEVER_COLLECT, so a new use case needs its own case here to get any other basis.
      default:
        return CollectionBasisSpec.newBuilder().setBasis(CollectionBasis.CB_NONE).build();
    }
  }
}
