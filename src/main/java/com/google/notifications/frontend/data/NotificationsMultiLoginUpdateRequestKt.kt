@file:kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
package com.google.notifications.frontend.data

@kotlin.jvm.JvmName("-initializenotificationsMultiLoginUpdateRequest")
public inline fun notificationsMultiLoginUpdateRequest(block: NotificationsMultiLoginUpdateRequestKt.Dsl.() -> kotlin.Unit): com.google.notifications.frontend.data.NotificationsMultiLoginUpdateRequest =
  NotificationsMultiLoginUpdateRequestKt.Dsl._create(com.google.notifications.frontend.data.NotificationsMultiLoginUpdateRequest.newBuilder()).apply { block() }._build()
/**
 * Builder DSL for NotificationsMultiLoginUpdateRequest, including the nested UserRegistration DSL.
 * Repeated fields are exposed as DslList views.
 */
public object NotificationsMultiLoginUpdateRequestKt {
  /**
   * The opt-in is needed because DslList and DslProxy are marked as only for generated proto code.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.google.notifications.frontend.data.NotificationsMultiLoginUpdateRequest.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.notifications.frontend.data.NotificationsMultiLoginUpdateRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.notifications.frontend.data.NotificationsMultiLoginUpdateRequest = _builder.build()

    /**
     * <pre>
     * OBSOLETE/HACK: additional per-client id
     * </pre>
     *
     * <code>optional string client_id = 1;</code>
     */
     
    public var clientId: kotlin.String
      @JvmName("getClientId")
      get() = _builder.getClientId()
      @JvmName("setClientId")
      set(value) {
        _builder.setClientId(value)
      }
    /**
     * <pre>
     * OBSOLETE/HACK: additional per-client id
     * </pre>
     *
     * <code>optional string client_id = 1;</code>
     */
    public fun clearClientId() {
      _builder.clearClientId()
    }

    /**
     * <code>optional .notifications.frontend.data.EncryptionKey encryption_key = 2;</code>
     */
    public var encryptionKey: com.google.notifications.frontend.data.EncryptionKey
      @JvmName("getEncryptionKey")
      get() = _builder.getEncryptionKey()
      @JvmName("setEncryptionKey")
      set(value) {
        _builder.setEncryptionKey(value)
      }
    /**
     * <code>optional .notifications.frontend.data.EncryptionKey encryption_key = 2;</code>
     */
    public fun clearEncryptionKey() {
      _builder.clearEncryptionKey()
    }
    /**
     * <code>optional .notifications.frontend.data.EncryptionKey encryption_key = 2;</code>
     * @return Whether the encryptionKey field is set.
     */
    public fun hasEncryptionKey(): kotlin.Boolean {
      return _builder.hasEncryptionKey()
    }

    /**
     * <pre>
     * Target information.
     * </pre>
     *
     * <code>optional .notifications.frontend.data.Target target = 3;</code>
     */
    public var target: com.google.notifications.frontend.data.Target
      @JvmName("getTarget")
      get() = _builder.getTarget()
      @JvmName("setTarget")
      set(value) {
        // Per the field comment, a request that sets target must also set internal_target_id, even
        // to an empty value. This setter does not enforce that rule.
        _builder.setTarget(value)
      }
    /**
     * <pre>
     * Target information.
     * </pre>
     *
     * <code>optional .notifications.frontend.data.Target target = 3;</code>
     */
    public fun clearTarget() {
      _builder.clearTarget()
    }
    /**
     * <pre>
     * Target information.
     * </pre>
     *
     * <code>optional .notifications.frontend.data.Target target = 3;</code>
     * @return Whether the target field is set.
     */
    public fun hasTarget(): kotlin.Boolean {
      return _builder.hasTarget()
    }

    /**
     * <pre>
     * Internal target id, recommended if available. Specified
     * to distinguish between (possibly logically referred by)
     * different targets for multiplexed tokens, for example.
     * To avoid confusion, target field (if specified) requires
     * this field to be specified too, regardless of its value.
     * </pre>
     *
     * <code>optional string internal_target_id = 10;</code>
     */
     
    public var internalTargetId: kotlin.String
      @JvmName("getInternalTargetId")
      get() = _builder.getInternalTargetId()
      @JvmName("setInternalTargetId")
      set(value) {
        _builder.setInternalTargetId(value)
      }
    /**
     * <pre>
     * Internal target id, recommended if available. Specified
     * to distinguish between (possibly logically referred by)
     * different targets for multiplexed tokens, for example.
     * To avoid confusion, target field (if specified) requires
     * this field to be specified too, regardless of its value.
     * </pre>
     *
     * <code>optional string internal_target_id = 10;</code>
     */
    public fun clearInternalTargetId() {
      _builder.clearInternalTargetId()
    }

    /**
     * Type marker for the registrations field in DslList generics.
     */
    public class UserRegistrationProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * <pre>
     * Specification of list of {user, oauth_token} tuples that
     * should be used for managing this registration. For example:
     * Google: Single logged-in user
     * </pre>
     *
     * <code>repeated .notifications.frontend.data.NotificationsMultiLoginUpdateRequest.UserRegistration registrations = 4;</code>
     */
    public val registrations: com.google.protobuf.kotlin.DslList<com.google.notifications.frontend.data.NotificationsMultiLoginUpdateRequest.UserRegistration, UserRegistrationProxy>
      // Each read creates a new DslList over the builder's current list. Changes must go through
      // the extensions below, not through the returned view.
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getRegistrationsList()
      )
    /**
     * <pre>
     * Specification of list of {user, oauth_token} tuples that
     * should be used for managing this registration. For example:
     * Google: Single logged-in user
     * </pre>
     *
     * <code>repeated .notifications.frontend.data.NotificationsMultiLoginUpdateRequest.UserRegistration registrations = 4;</code>
     * @param value The registrations to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addRegistrations")
    public fun com.google.protobuf.kotlin.DslList<com.google.notifications.frontend.data.NotificationsMultiLoginUpdateRequest.UserRegistration, UserRegistrationProxy>.add(value: com.google.notifications.frontend.data.NotificationsMultiLoginUpdateRequest.UserRegistration) {
      /**
       * Appends to the end of the list, and duplicates are kept.
       */
      _builder.addRegistrations(value)
    }
    /**
     * <pre>
     * Specification of list of {user, oauth_token} tuples that
     * should be used for managing this registration. For example:
     * Google: Single logged-in user
     * </pre>
     *
     * <code>repeated .notifications.frontend.data.NotificationsMultiLoginUpdateRequest.UserRegistration registrations = 4;</code>
     * @param value The registrations to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignRegistrations")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.google.notifications.frontend.data.NotificationsMultiLoginUpdateRequest.UserRegistration, UserRegistrationProxy>.plusAssign(value: com.google.notifications.frontend.data.NotificationsMultiLoginUpdateRequest.UserRegistration) {
      add(value)
    }
    /**
     * <pre>
     * Specification of list of {user, oauth_token} tuples that
     * should be used for managing this registration. For example:
     * Google: Single logged-in user
     * </pre>
     *
     * <code>repeated .notifications.frontend.data.NotificationsMultiLoginUpdateRequest.UserRegistration registrations = 4;</code>
     * @param values The registrations to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllRegistrations")
    public fun com.google.protobuf.kotlin.DslList<com.google.notifications.frontend.data.NotificationsMultiLoginUpdateRequest.UserRegistration, UserRegistrationProxy>.addAll(values: kotlin.collections.Iterable<com.google.notifications.frontend.data.NotificationsMultiLoginUpdateRequest.UserRegistration>) {
      // Appends every element in iteration order. Passing an empty Iterable leaves the list
      // unchanged.
      _builder.addAllRegistrations(values)
    }
    /**
     * <pre>
     * Specification of list of {user, oauth_token} tuples that
     * should be used for managing this registration. For example:
     * Google: Single logged-in user
     * </pre>
     *
     * <code>repeated .notifications.frontend.data.NotificationsMultiLoginUpdateRequest.UserRegistration registrations = 4;</code>
     * @param values The registrations to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllRegistrations")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.google.notifications.frontend.data.NotificationsMultiLoginUpdateRequest.UserRegistration, UserRegistrationProxy>.plusAssign(values: kotlin.collections.Iterable<com.google.notifications.frontend.data.NotificationsMultiLoginUpdateRequest.UserRegistration>) {
      addAll(values)
    }
    /**
     * <pre>
     * Specification of list of {user, oauth_token} tuples that
     * should be used for managing this registration. For example:
     * Google: Single logged-in user
     * </pre>
     *
     * <code>repeated .notifications.frontend.data.NotificationsMultiLoginUpdateRequest.UserRegistration registrations = 4;</code>
     * @param index The index to set the value at.
     * @param value The registrations to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setRegistrations")
    public operator fun com.google.protobuf.kotlin.DslList<com.google.notifications.frontend.data.NotificationsMultiLoginUpdateRequest.UserRegistration, UserRegistrationProxy>.set(index: kotlin.Int, value: com.google.notifications.frontend.data.NotificationsMultiLoginUpdateRequest.UserRegistration) {
      // Replaces the element at index. An index outside 0 until size throws, and nothing is
      // appended.
      _builder.setRegistrations(index, value)
    }
    /**
     * <pre>
     * Specification of list of {user, oauth_token} tuples that
     * should be used for managing this registration. For example:
     * Google: Single logged-in user
     * </pre>
     *
     * <code>repeated .notifications.frontend.data.NotificationsMultiLoginUpdateRequest.UserRegistration registrations = 4;</code>
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearRegistrations")
    public fun com.google.protobuf.kotlin.DslList<com.google.notifications.frontend.data.NotificationsMultiLoginUpdateRequest.UserRegistration, UserRegistrationProxy>.clear() {
      // Removes all registrations. Any DslList obtained earlier is a stale view afterwards.
      _builder.clearRegistrations()
    }

    /**
     * <code>optional .notifications.frontend.data.common.RegistrationReason registration_reason = 5;</code>
     */
    public var registrationReason: com.google.notifications.frontend.data.common.RegistrationReason
      @JvmName("getRegistrationReason")
      get() = _builder.getRegistrationReason()
      @JvmName("setRegistrationReason")
      set(value) {
        _builder.setRegistrationReason(value)
      }
    /**
     * <code>optional .notifications.frontend.data.common.RegistrationReason registration_reason = 5;</code>
     */
    public fun clearRegistrationReason() {
      _builder.clearRegistrationReason()
    }
    /**
     * <code>optional .notifications.frontend.data.common.RegistrationReason registration_reason = 5;</code>
     * @return Whether the registrationReason field is set.
     */
    public fun hasRegistrationReason(): kotlin.Boolean {
      return _builder.hasRegistrationReason()
    }
  }
  @kotlin.jvm.JvmName("-initializeuserRegistration")
  public inline fun userRegistration(block: NotificationsMultiLoginUpdateRequestKt.UserRegistrationKt.Dsl.() -> kotlin.Unit): com.google.notifications.frontend.data.NotificationsMultiLoginUpdateRequest.UserRegistration =
    NotificationsMultiLoginUpdateRequestKt.UserRegistrationKt.Dsl._create(com.google.notifications.frontend.data.NotificationsMultiLoginUpdateRequest.UserRegistration.newBuilder()).apply { block() }._build()
  /**
   * Holds the DSL for UserRegistration, which is nested inside the request message.
   */
  @com.google.protobuf.kotlin.ProtoDslMarker
  public object UserRegistrationKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: com.google.notifications.frontend.data.NotificationsMultiLoginUpdateRequest.UserRegistration.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.google.notifications.frontend.data.NotificationsMultiLoginUpdateRequest.UserRegistration.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.google.notifications.frontend.data.NotificationsMultiLoginUpdateRequest.UserRegistration = _builder.build()

      /**
       * <code>optional .notifications.frontend.data.UserId user_id = 1;</code>
       */
      public var userId: com.google.notifications.frontend.data.UserId
        @JvmName("getUserId")
        get() = _builder.getUserId()
        @JvmName("setUserId")
        set(value) {
          _builder.setUserId(value)
        }
      /**
       * <code>optional .notifications.frontend.data.UserId user_id = 1;</code>
       */
      public fun clearUserId() {
        _builder.clearUserId()
      }
      /**
       * <code>optional .notifications.frontend.data.UserId user_id = 1;</code>
       * @return Whether the userId field is set.
       */
      public fun hasUserId(): kotlin.Boolean {
        return _builder.hasUserId()
      }

      /**
       * <pre>
       * DEPRECATED
       * </pre>
       *
       * <code>optional string oauth_token = 2;</code>
       */
       
      public var oauthToken: kotlin.String
        @JvmName("getOauthToken")
        get() = _builder.getOauthToken()
        @JvmName("setOauthToken")
        set(value) {
          _builder.setOauthToken(value)
        }
      /**
       * <pre>
       * DEPRECATED
       * </pre>
       *
       * <code>optional string oauth_token = 2;</code>
       */
      public fun clearOauthToken() {
        _builder.clearOauthToken()
      }

      /**
       * Type marker for the selection_token field in DslList generics.
       */
      public class SelectionTokenProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
      /**
       * <pre>
       * OBSOLETE/HACK: Hints for Gaia clients. Avoid selection
       * doing a Delegate() call to MobileIdMux for every single
       * individual. This is an ephemeral token, to be supplied to
       * the Gaia Client Library.
       * </pre>
       *
       * <code>repeated string selection_token = 3;</code>
       */
      public val selectionToken: com.google.protobuf.kotlin.DslList<kotlin.String, SelectionTokenProxy>
        @kotlin.jvm.JvmSynthetic
        get() = com.google.protobuf.kotlin.DslList(
          _builder.getSelectionTokenList()
        )
      /**
       * <pre>
       * OBSOLETE/HACK: Hints for Gaia clients. Avoid selection
       * doing a Delegate() call to MobileIdMux for every single
       * individual. This is an ephemeral token, to be supplied to
       * the Gaia Client Library.
       * </pre>
       *
       * <code>repeated string selection_token = 3;</code>
       * @param value The selectionToken to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("addSelectionToken")
      public fun com.google.protobuf.kotlin.DslList<kotlin.String, SelectionTokenProxy>.add(value: kotlin.String) {
        /**
         * Adds one string to selection_token. Tokens are appended in the order of the calls.
         */
        _builder.addSelectionToken(value)
      }
      /**
       * <pre>
       * OBSOLETE/HACK: Hints for Gaia clients. Avoid selection
       * doing a Delegate() call to MobileIdMux for every single
       * individual. This is an ephemeral token, to be supplied to
       * the Gaia Client Library.
       * </pre>
       *
       * <code>repeated string selection_token = 3;</code>
       * @param value The selectionToken to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignSelectionToken")
      @Suppress("NOTHING_TO_INLINE")
      public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, SelectionTokenProxy>.plusAssign(value: kotlin.String) {
        add(value)
      }
      /**
       * <pre>
       * OBSOLETE/HACK: Hints for Gaia clients. Avoid selection
       * doing a Delegate() call to MobileIdMux for every single
       * individual. This is an ephemeral token, to be supplied to
       * the Gaia Client Library.
       * </pre>
       *
       * <code>repeated string selection_token = 3;</code>
       * @param values The selectionToken to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("addAllSelectionToken")
      public fun com.google.protobuf.kotlin.DslList<kotlin.String, SelectionTokenProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
        _builder.addAllSelectionToken(values)
      }
      /**
       * <pre>
       * OBSOLETE/HACK: Hints for Gaia clients. Avoid selection
       * doing a Delegate() call to MobileIdMux for every single
       * individual. This is an ephemeral token, to be supplied to
       * the Gaia Client Library.
       * </pre>
       *
       * <code>repeated string selection_token = 3;</code>
       * @param values The selectionToken to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignAllSelectionToken")
      @Suppress("NOTHING_TO_INLINE")
      public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, SelectionTokenProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
        addAll(values)
      }
      /**
       * <pre>
       * OBSOLETE/HACK: Hints for Gaia clients. Avoid selection
       * doing a Delegate() call to MobileIdMux for every single
       * individual. This is an ephemeral token, to be supplied to
       * the Gaia Client Library.
       * </pre>
       *
       * <code>repeated string selection_token = 3;</code>
       * @param index The index to set the value at.
       * @param value The selectionToken to set.
       */
      @kotlin.jvm.JvmSynthetic
      public operator fun com.google.protobuf.kotlin.DslList<kotlin.String, SelectionTokenProxy>.set(index: kotlin.Int, value: kotlin.String) {
        // This set has no JvmName, unlike the registrations one. Replacing an index that is out of
        // range throws.
        _builder.setSelectionToken(index, value)
      }
      /**
       * <pre>
       * OBSOLETE/HACK: Hints for Gaia clients. Avoid selection
       * doing a Delegate() call to MobileIdMux for every single
       * individual. This is an ephemeral token, to be supplied to
       * the Gaia Client Library.
       * </pre>
       *
       * <code>repeated string selection_token = 3;</code>
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("clearSelectionToken")
      public fun com.google.protobuf.kotlin.DslList<kotlin.String, SelectionTokenProxy>.clear() {
        _builder.clearSelectionToken()
      }

      /**
       * <code>optional .notifications.frontend.data.RenderContext render_context = 4;</code>
       */
      public var renderContext: com.google.notifications.frontend.data.RenderContext
        @JvmName("getRenderContext")
        get() = _builder.getRenderContext()
        @JvmName("setRenderContext")
        set(value) {
          _builder.setRenderContext(value)
        }
      /**
       * <code>optional .notifications.frontend.data.RenderContext render_context = 4;</code>
       */
      public fun clearRenderContext() {
        _builder.clearRenderContext()
      }
      /**
       * <code>optional .notifications.frontend.data.RenderContext render_context = 4;</code>
       * @return Whether the renderContext field is set.
       */
      public fun hasRenderContext(): kotlin.Boolean {
        return _builder.hasRenderContext()
      }

      /**
       * <code>optional int32 time_to_live_secs = 5 [default = -1];</code>
       */
       
      public var timeToLiveSecs: kotlin.Int
        /**
         * An unset time_to_live_secs reads as -1, the declared default, not 0. Code should test
         * for -1 rather than 0 to detect the unset case.
         */
        @JvmName("getTimeToLiveSecs")
        get() = _builder.getTimeToLiveSecs()
        @JvmName("setTimeToLiveSecs")
        set(value) {
          _builder.setTimeToLiveSecs(value)
        }
      /**
       * <code>optional int32 time_to_live_secs = 5 [default = -1];</code>
       */
      public fun clearTimeToLiveSecs() {
        // After clearing, the getter returns -1 again, not 0.
        _builder.clearTimeToLiveSecs()
      }

      /**
       * <pre>
       * Representative target for the user.
       * </pre>
       *
       * <code>optional string representative_target_id = 6;</code>
       */
       
      public var representativeTargetId: kotlin.String
        @JvmName("getRepresentativeTargetId")
        get() = _builder.getRepresentativeTargetId()
        @JvmName("setRepresentativeTargetId")
        set(value) {
          _builder.setRepresentativeTargetId(value)
        }
      /**
       * <pre>
       * Representative target for the user.
       * </pre>
       *
       * <code>optional string representative_target_id = 6;</code>
       */
      public fun clearRepresentativeTargetId() {
        _builder.clearRepresentativeTargetId()
      }
    }
  }
}
public inline fun com.google.notifications.frontend.data.NotificationsMultiLoginUpdateRequest.UserRegistration.copy(block: NotificationsMultiLoginUpdateRequestKt.UserRegistrationKt.Dsl.() -> kotlin.Unit): com.google.notifications.frontend.data.NotificationsMultiLoginUpdateRequest.UserRegistration =
  NotificationsMultiLoginUpdateRequestKt.UserRegistrationKt.Dsl._create(this.toBuilder()).apply { block() }._build()
public inline fun com.google.notifications.frontend.data.NotificationsMultiLoginUpdateRequest.copy(block: NotificationsMultiLoginUpdateRequestKt.Dsl.() -> kotlin.Unit): com.google.notifications.frontend.data.NotificationsMultiLoginUpdateRequest =
  NotificationsMultiLoginUpdateRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Returns null when encryption_key is unset, instead of the default EncryptionKey.
 */
public val com.google.notifications.frontend.data.NotificationsMultiLoginUpdateRequestOrBuilder.encryptionKeyOrNull: com.google.notifications.frontend.data.EncryptionKey?
  get() = if (hasEncryptionKey()) getEncryptionKey() else null

public val com.google.notifications.frontend.data.NotificationsMultiLoginUpdateRequestOrBuilder.targetOrNull: com.google.notifications.frontend.data.Target?
  get() = if (hasTarget()) getTarget() else null

/**
 * The enum field keeps presence, so null here means the field was never set, as opposed to being
 * set to the default constant.
 */
public val com.google.notifications.frontend.data.NotificationsMultiLoginUpdateRequestOrBuilder.registrationReasonOrNull: com.google.notifications.frontend.data.common.RegistrationReason?
  get() = if (hasRegistrationReason()) getRegistrationReason() else null

/**
 * This helper and the next one apply to UserRegistration messages and to builders alike.
 */
public val com.google.notifications.frontend.data.NotificationsMultiLoginUpdateRequest.UserRegistrationOrBuilder.userIdOrNull: com.google.notifications.frontend.data.UserId?
  get() = if (hasUserId()) getUserId() else null

public val com.google.notifications.frontend.data.NotificationsMultiLoginUpdateRequest.UserRegistrationOrBuilder.renderContextOrNull: com.google.notifications.frontend.data.RenderContext?
  get() = if (hasRenderContext()) getRenderContext() else null
