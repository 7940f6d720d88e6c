package com.google.android.libraries.notifications.internal.ext

import android.os.Bundle
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.internal.registration.AccountRepresentationHelper
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation
import com.google.android.libraries.notifications.platform.registration.Gaia
import com.google.common.base.Optional
import com.google.common.base.toGuavaOptional
import googledata.experiments.mobile.gnp_android.features.AccountParameters

/**
 * Get the account specific information from the bundle.
 *
 * <p>Depending on the useAccountRepresentation flag, tries to read the [AccountRepresentation]
 * before or after the account name.
 */
fun Bundle.getAccount(): AccountRepresentation? {
    // When the flag is on, a stored representation wins over the account name, so a bundle holding
    // both resolves to the representation.
    if (AccountParameters.useAccountRepresentation()) {
        val accountRepresentation = tryToExtractAccountRepresentation(this)
        if (accountRepresentation != null) {
            return accountRepresentation
        }
    }

    // Fallback to legacy path
    val accountName = getString("com.google.android.libraries.notifications.ACCOUNT_NAME")
    // An empty name is treated like a missing one, so "" never yields a Gaia account.
    if (!accountName.isNullOrEmpty()) {
        return Gaia(accountName)
    }

    // When the flag is off, the representation is only a fallback, so bundles written with the
    // flag on can still be read.
    if (!AccountParameters.useAccountRepresentation()) {
        val accountRepresentation = tryToExtractAccountRepresentation(this)
        if (accountRepresentation != null) {
            return accountRepresentation
        }
    }

    // Null when neither key holds a non-empty value.
    return null
}

/**
 * Get the account specific information from the bundle, wrapped in a Guava [Optional].
 *
 * <p>Depending on the useAccountRepresentation flag, tries to read the [AccountRepresentation]
 * before or after the account name.
 */
fun Bundle.getAccountOptional(): Optional<AccountRepresentation> = getAccount().toGuavaOptional()

/**
 * Put the account specific information in the bundle.
 *
 * <p>Depending on the useAccountRepresentation flag, writes either the [AccountRepresentation] or
 * the account specific id of the [GnpAccount] in the extras.
 */
fun Bundle.putAccount(account: GnpAccount?) {
    // A null account leaves the bundle untouched, so any account keys already present stay as they
    // were.
    if (account == null) {
        return
    }

    // Only one key is written per call, so a reader with the opposite flag setting relies on the
    // fallback order in getAccount.
    if (AccountParameters.useAccountRepresentation()) {
        val accountRepresentation = account.getAccountRepresentation()
        val base64EncodedProto =
            AccountRepresentationHelper.toBase64EncodedProto(accountRepresentation)
        putString("com.google.android.libraries.notifications.ACCOUNT_REPRESENTATION", base64EncodedProto)
    } else {
        putString("com.google.android.libraries.notifications.ACCOUNT_NAME", account.getAccountSpecificId())
    }
}

private fun tryToExtractAccountRepresentation(bundle: Bundle): AccountRepresentation? {
    val base64EncodedAccountRepresentationProto =
        bundle.getString("com.google.android.libraries.notifications.ACCOUNT_REPRESENTATION")
    // Empty strings are skipped like absent ones, so the helper is only called with non-empty
    // input.
    if (!base64EncodedAccountRepresentationProto.isNullOrEmpty()) {
        return AccountRepresentationHelper.fromBase64EncodedAccountRepresentationProto(
            base64EncodedAccountRepresentationProto,
        )
    }
    return null
}
