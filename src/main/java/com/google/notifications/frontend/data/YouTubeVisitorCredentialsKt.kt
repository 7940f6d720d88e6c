/*
 * Builds and edits YouTubeVisitorCredentials messages, which hold one string,
 * youtubeVisitorCookie. youTubeVisitorCredentials { } starts from an empty builder and copy { }
 * starts from this message's toBuilder(). Each wraps the builder in Dsl, runs the block, and
 * returns _build().
 */
@file:kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
package com.google.notifications.frontend.data

/**
 * Typical use pairs it with UserId: youtubeVisitorCredentials = youTubeVisitorCredentials {
 * youtubeVisitorCookie = c } inside userId { }.
 */
@kotlin.jvm.JvmName("-initializeyouTubeVisitorCredentials")
public inline fun youTubeVisitorCredentials(block: YouTubeVisitorCredentialsKt.Dsl.() -> kotlin.Unit): com.google.notifications.frontend.data.YouTubeVisitorCredentials =
  YouTubeVisitorCredentialsKt.Dsl._create(com.google.notifications.frontend.data.YouTubeVisitorCredentials.newBuilder()).apply { block() }._build()
public object YouTubeVisitorCredentialsKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.google.notifications.frontend.data.YouTubeVisitorCredentials.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.notifications.frontend.data.YouTubeVisitorCredentials.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.notifications.frontend.data.YouTubeVisitorCredentials = _builder.build()

    /**
     * <code>optional string youtube_visitor_cookie = 1;</code>
     */
     
    public var youtubeVisitorCookie: kotlin.String
      /**
       * Reads the builder's current value, or the field default when nothing was set.
       */
      @JvmName("getYoutubeVisitorCookie")
      get() = _builder.getYoutubeVisitorCookie()
      @JvmName("setYoutubeVisitorCookie")
      set(value) {
        _builder.setYoutubeVisitorCookie(value)
      }
    /**
     * <code>optional string youtube_visitor_cookie = 1;</code>
     */
    public fun clearYoutubeVisitorCookie() {
      // Resets the cookie to its default.
      _builder.clearYoutubeVisitorCookie()
    }
  }
}
/**
 * Returns a new message; the receiver keeps its old cookie.
 */
public inline fun com.google.notifications.frontend.data.YouTubeVisitorCredentials.copy(block: YouTubeVisitorCredentialsKt.Dsl.() -> kotlin.Unit): com.google.notifications.frontend.data.YouTubeVisitorCredentials =
  YouTubeVisitorCredentialsKt.Dsl._create(this.toBuilder()).apply { block() }._build()
