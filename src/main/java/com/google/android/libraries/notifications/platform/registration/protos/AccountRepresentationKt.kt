/*
 * Kotlin DSL wrappers around the AccountRepresentation proto builders and their nested message
 * builders. Each Dsl holds one builder, and its setters write straight into that builder. The
 * expected order of calls is _create with a builder, then any setters, then _build to produce the
 * finished message.
 */
package com.google.android.libraries.notifications.platform.registration.protos

public object AccountRepresentationKt {
  /**
   * The private constructor leaves _create as the only way to get a Dsl, so every instance wraps a
   * builder supplied by its caller.
   */
  public class Dsl private constructor(
    private val _builder: AccountRepresentation.Builder
  ) {
    public companion object {
      public fun `_create`(builder: AccountRepresentation.Builder): Dsl = Dsl(builder)
    }

    /**
     * This returns whatever the shared builder holds at the moment of the call, including fields
     * set on the builder before _create.
     */
    public fun `_build`(): AccountRepresentation = _builder.build()

    /**
     * These four setters fill the alternatives listed by AccountCase. Under protobuf oneof rules,
     * the last one called decides which case _build carries.
     */
    public fun setDelegatedGaia(value: AccountRepresentation.DelegatedGaia) {
      _builder.setDelegatedGaia(value)
    }

    public fun setGaia(value: AccountRepresentation.Gaia) {
      _builder.setGaia(value)
    }

    public fun setYoutubeVisitor(value: AccountRepresentation.YouTubeVisitor) {
      _builder.setYoutubeVisitor(value)
    }

    public fun setZwieback(value: AccountRepresentation.Zwieback) {
      _builder.setZwieback(value)
    }
  }

  public object DelegatedGaiaKt {
    public class Dsl private constructor(
      private val _builder: AccountRepresentation.DelegatedGaia.Builder
    ) {
      public companion object {
        public fun `_create`(builder: AccountRepresentation.DelegatedGaia.Builder): Dsl =
          Dsl(builder)
      }

      public fun `_build`(): AccountRepresentation.DelegatedGaia = _builder.build()

      public fun setObfuscatedGaiaId(value: String) {
        _builder.setObfuscatedGaiaId(value)
      }
    }
  }

  public object GaiaKt {
    public class Dsl private constructor(
      private val _builder: AccountRepresentation.Gaia.Builder
    ) {
      public companion object {
        public fun `_create`(builder: AccountRepresentation.Gaia.Builder): Dsl = Dsl(builder)
      }

      public fun `_build`(): AccountRepresentation.Gaia = _builder.build()

      public fun setId(value: String) {
        _builder.setId(value)
      }
    }
  }

  /**
   * Neither this Dsl nor the Zwieback Dsl has any setters, so _build only returns the builder's
   * existing contents.
   */
  public object YouTubeVisitorKt {
    public class Dsl private constructor(
      private val _builder: AccountRepresentation.YouTubeVisitor.Builder
    ) {
      public companion object {
        public fun `_create`(builder: AccountRepresentation.YouTubeVisitor.Builder): Dsl =
          Dsl(builder)
      }

      public fun `_build`(): AccountRepresentation.YouTubeVisitor = _builder.build()
    }
  }

  public object ZwiebackKt {
    public class Dsl private constructor(
      private val _builder: AccountRepresentation.Zwieback.Builder
    ) {
      public companion object {
        public fun `_create`(builder: AccountRepresentation.Zwieback.Builder): Dsl = Dsl(builder)
      }

      public fun `_build`(): AccountRepresentation.Zwieback = _builder.build()
    }
  }
}
