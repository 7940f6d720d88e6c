/*
 * Converts account representations to and from the account representation proto, using URL-safe
 * Base64 without line breaks as the string form. Encoding goes through
 * toAccountRepresentationProto and then toBase64. Decoding parses the decoded bytes as a proto and
 * maps it back with toAccountRepresentation.
 */
package com.google.android.libraries.notifications.platform.internal.registration

import android.util.Base64
import com.google.android.libraries.notifications.platform.common.toBase64
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation
import com.google.android.libraries.notifications.platform.registration.DelegatedGaia
import com.google.android.libraries.notifications.platform.registration.Gaia
import com.google.android.libraries.notifications.platform.registration.YouTubeVisitor
import com.google.android.libraries.notifications.platform.registration.Zwieback
import com.google.android.libraries.notifications.platform.registration.protos.AccountRepresentation as AccountRepresentationProto
import com.google.android.libraries.notifications.platform.registration.protos.AccountRepresentationKt.delegatedGaia
import com.google.android.libraries.notifications.platform.registration.protos.AccountRepresentationKt.gaia
import com.google.android.libraries.notifications.platform.registration.protos.AccountRepresentationKt.youTubeVisitor
import com.google.android.libraries.notifications.platform.registration.protos.AccountRepresentationKt.zwieback
import com.google.android.libraries.notifications.platform.registration.protos.AccountRepresentationProtoExtensions.toAccountRepresentation
import com.google.android.libraries.notifications.platform.registration.protos.accountRepresentation

public object AccountRepresentationHelper {
  /** Decodes a Base64-encoded [AccountRepresentation] proto into an AccountRepresentation. */
  @JvmStatic
  public fun fromBase64EncodedAccountRepresentationProto(
    encodedProto: String
  ): AccountRepresentation {
    // Base64.decode throws IllegalArgumentException on malformed input, and parseFrom throws
    // InvalidProtocolBufferException if the bytes are not a valid proto; neither is caught here.
    val proto =
      AccountRepresentationProto.parseFrom(
        Base64.decode(encodedProto, Base64.NO_WRAP or Base64.URL_SAFE)
      )
    return proto.toAccountRepresentation()
  }

  /** Converts an [AccountRepresentation] to a Base64-encoded [AccountRepresentation] proto. */
  @JvmStatic
  public fun AccountRepresentation.toBase64EncodedProto(): String =
    toAccountRepresentationProto().toBase64()

  @JvmStatic
  public fun AccountRepresentation.toAccountRepresentationProto(): AccountRepresentationProto =
    accountRepresentation {
      // Sets one account field of the proto, chosen by the runtime subtype of the receiver.
      when (this@toAccountRepresentationProto) {
        is Gaia -> {
          gaia = gaia { id = accountId }
        }
        is DelegatedGaia -> {
          delegatedGaia = delegatedGaia {
            // The labeled receiver reads the field from the DelegatedGaia instance; a bare name
            // would resolve to the builder's own property of the same name.
            obfuscatedGaiaId = this@toAccountRepresentationProto.obfuscatedGaiaId
          }
        }
        is Zwieback -> {
          // Zwieback and YouTubeVisitor map to empty messages, so the proto records only which
          // subtype it was.
          zwieback = zwieback {}
        }
        is YouTubeVisitor -> {
          youtubeVisitor = youTubeVisitor {}
        }
      }
    }
}
