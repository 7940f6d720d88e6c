/*
 * Builds and edits UserId messages, which carry four message-typed credential fields:
 * gaiaCredentials, zwiebackCredentials, delegatedGaiaCredentials and youtubeVisitorCredentials.
 * userId { } and copy { } each wrap a builder in Dsl, let the block set, clear or test fields, and
 * then return _build(). Every field has an accessor, a clear method and a has method that forward
 * to the builder, plus an OrNull extension that turns an unset field into null.
 */
@file:kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
package com.google.notifications.frontend.data

/**
 * For example, userId { gaiaCredentials = gaiaUserCredentials { oauthToken = t } } returns a
 * UserId whose hasGaiaCredentials() is true and whose other three credential fields are unset.
 */
@kotlin.jvm.JvmName("-initializeuserId")
public inline fun userId(block: UserIdKt.Dsl.() -> kotlin.Unit): com.google.notifications.frontend.data.UserId =
  UserIdKt.Dsl._create(com.google.notifications.frontend.data.UserId.newBuilder()).apply { block() }._build()
public object UserIdKt {
  // ProtoDslMarker stops a nested credential block from reaching this Dsl's members implicitly. As
  // a result, a name used inside an inner block cannot bind to the outer UserId by mistake.
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.google.notifications.frontend.data.UserId.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.notifications.frontend.data.UserId.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.notifications.frontend.data.UserId = _builder.build()

    /**
     * <code>optional .notifications.frontend.data.GaiaUserCredentials gaia_credentials = 1;</code>
     */
    public var gaiaCredentials: com.google.notifications.frontend.data.GaiaUserCredentials
      /**
       * Returns the default GaiaUserCredentials instance when unset, never null. Check
       * hasGaiaCredentials or use gaiaCredentialsOrNull to tell the two cases apart.
       */
      @JvmName("getGaiaCredentials")
      get() = _builder.getGaiaCredentials()
      @JvmName("setGaiaCredentials")
      set(value) {
        // Stores the given message. To change only its oauthToken, reassign a copy, for example
        // gaiaCredentials = gaiaCredentials.copy { oauthToken = t }.
        _builder.setGaiaCredentials(value)
      }
    /**
     * <code>optional .notifications.frontend.data.GaiaUserCredentials gaia_credentials = 1;</code>
     */
    public fun clearGaiaCredentials() {
      // Leaves the field unset, so hasGaiaCredentials turns false and the getter falls back to the
      // default instance.
      _builder.clearGaiaCredentials()
    }
    /**
     * <code>optional .notifications.frontend.data.GaiaUserCredentials gaia_credentials = 1;</code>
     * @return Whether the gaiaCredentials field is set.
     */
    public fun hasGaiaCredentials(): kotlin.Boolean {
      // Reports presence, not content: a field assigned a default-valued message still counts as
      // set.
      return _builder.hasGaiaCredentials()
    }

    /**
     * <pre>
     * NOTE: Zwieback should never be used for https-frontend.google.com connections!
     * </pre>
     *
     * <code>optional .notifications.frontend.data.ZwiebackUserCredentials zwieback_credentials = 2;</code>
     */
    public var zwiebackCredentials: com.google.notifications.frontend.data.ZwiebackUserCredentials
      /**
       * Follows the same presence rules as gaiaCredentials, so an unset field reads as the default
       * ZwiebackUserCredentials.
       */
      @JvmName("getZwiebackCredentials")
      get() = _builder.getZwiebackCredentials()
      @JvmName("setZwiebackCredentials")
      set(value) {
        _builder.setZwiebackCredentials(value)
      }
    /**
     * <pre>
     * NOTE: Zwieback should never be used for https-frontend.google.com connections!
     * </pre>
     *
     * <code>optional .notifications.frontend.data.ZwiebackUserCredentials zwieback_credentials = 2;</code>
     */
    public fun clearZwiebackCredentials() {
      _builder.clearZwiebackCredentials()
    }
    /**
     * <pre>
     * NOTE: Zwieback should never be used for https-frontend.google.com connections!
     * </pre>
     *
     * <code>optional .notifications.frontend.data.ZwiebackUserCredentials zwieback_credentials = 2;</code>
     * @return Whether the zwiebackCredentials field is set.
     */
    public fun hasZwiebackCredentials(): kotlin.Boolean {
      return _builder.hasZwiebackCredentials()
    }

    /**
     * <code>optional .notifications.frontend.data.DelegatedGaiaUserCredentials delegated_gaia_credentials = 3;</code>
     */
    public var delegatedGaiaCredentials: com.google.notifications.frontend.data.DelegatedGaiaUserCredentials
      @JvmName("getDelegatedGaiaCredentials")
      get() = _builder.getDelegatedGaiaCredentials()
      @JvmName("setDelegatedGaiaCredentials")
      set(value) {
        _builder.setDelegatedGaiaCredentials(value)
      }
    /**
     * <code>optional .notifications.frontend.data.DelegatedGaiaUserCredentials delegated_gaia_credentials = 3;</code>
     */
    public fun clearDelegatedGaiaCredentials() {
      _builder.clearDelegatedGaiaCredentials()
    }
    /**
     * <code>optional .notifications.frontend.data.DelegatedGaiaUserCredentials delegated_gaia_credentials = 3;</code>
     * @return Whether the delegatedGaiaCredentials field is set.
     */
    public fun hasDelegatedGaiaCredentials(): kotlin.Boolean {
      return _builder.hasDelegatedGaiaCredentials()
    }

    /**
     * <code>optional .notifications.frontend.data.YouTubeVisitorCredentials youtube_visitor_credentials = 4;</code>
     */
    public var youtubeVisitorCredentials: com.google.notifications.frontend.data.YouTubeVisitorCredentials
      /**
       * An unset field reads back as a default YouTubeVisitorCredentials message, not null.
       */
      @JvmName("getYoutubeVisitorCredentials")
      get() = _builder.getYoutubeVisitorCredentials()
      @JvmName("setYoutubeVisitorCredentials")
      set(value) {
        _builder.setYoutubeVisitorCredentials(value)
      }
    /**
     * <code>optional .notifications.frontend.data.YouTubeVisitorCredentials youtube_visitor_credentials = 4;</code>
     */
    public fun clearYoutubeVisitorCredentials() {
      // After this call, youtubeVisitorCredentialsOrNull returns null for the built message.
      _builder.clearYoutubeVisitorCredentials()
    }
    /**
     * <code>optional .notifications.frontend.data.YouTubeVisitorCredentials youtube_visitor_credentials = 4;</code>
     * @return Whether the youtubeVisitorCredentials field is set.
     */
    public fun hasYoutubeVisitorCredentials(): kotlin.Boolean {
      return _builder.hasYoutubeVisitorCredentials()
    }
  }
}
/**
 * Edits without touching the receiver. For example, u.copy { clearZwiebackCredentials() } returns
 * a new UserId with every other credential field as it was in u.
 */
public inline fun com.google.notifications.frontend.data.UserId.copy(block: UserIdKt.Dsl.() -> kotlin.Unit): com.google.notifications.frontend.data.UserId =
  UserIdKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Returns null when gaiaCredentials is unset and its message otherwise. It works on both UserId
 * and its builder through UserIdOrBuilder.
 */
val com.google.notifications.frontend.data.UserIdOrBuilder.gaiaCredentialsOrNull: com.google.notifications.frontend.data.GaiaUserCredentials?
  get() = if (hasGaiaCredentials()) getGaiaCredentials() else null

/**
 * Follows the same pattern for zwiebackCredentials, so callers can write
 * u.zwiebackCredentialsOrNull?.zwiebackCookie.
 */
val com.google.notifications.frontend.data.UserIdOrBuilder.zwiebackCredentialsOrNull: com.google.notifications.frontend.data.ZwiebackUserCredentials?
  get() = if (hasZwiebackCredentials()) getZwiebackCredentials() else null

/**
 * Returns null unless delegatedGaiaCredentials was set.
 */
val com.google.notifications.frontend.data.UserIdOrBuilder.delegatedGaiaCredentialsOrNull: com.google.notifications.frontend.data.DelegatedGaiaUserCredentials?
  get() = if (hasDelegatedGaiaCredentials()) getDelegatedGaiaCredentials() else null

/**
 * Returns null unless youtubeVisitorCredentials was set. This lets callers chain with ?. instead
 * of calling hasYoutubeVisitorCredentials first.
 */
val com.google.notifications.frontend.data.UserIdOrBuilder.youtubeVisitorCredentialsOrNull: com.google.notifications.frontend.data.YouTubeVisitorCredentials?
  get() = if (hasYoutubeVisitorCredentials()) getYoutubeVisitorCredentials() else null
