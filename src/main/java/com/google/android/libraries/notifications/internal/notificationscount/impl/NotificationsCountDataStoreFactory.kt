/*
 * Builds a proto data store of StoredNotificationsCount for one account, backed by a file named
 * after the account id. The built config goes to the shared ProtoDataStoreFactory through
 * getOrCreate.
 */
package com.google.android.libraries.notifications.internal.notificationscount.impl

import android.content.Context
import android.net.Uri
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.storage.file.backends.AndroidUri
import com.google.android.libraries.storage.protostore.MultiProcConfig
import com.google.android.libraries.storage.protostore.ProtoDataStore
import com.google.android.libraries.storage.protostore.ProtoDataStoreConfig
import com.google.android.libraries.storage.protostore.ProtoDataStoreFactory

class NotificationsCountDataStoreFactory(
    private val gnpProtoDataStoreFactory: ProtoDataStoreFactory,
    private val context: Context,
) {
    fun create(gnpAccount: GnpAccount): ProtoDataStore<StoredNotificationsCount> {
        val accountId = gnpAccount.getId()
        // For an account id of 7, the file is 7_StoredNotificationsCounts.pb under the
        // notifications_counts_data_store module, so each account id gets its own file.
        val accountCountFileUri: Uri =
            AndroidUri.builder(context)
                .setModule("notifications_counts_data_store")
                .setRelativePath("${accountId}_StoredNotificationsCounts.pb")
                .build()

        // The default StoredNotificationsCount instance serves as the schema, and MultiProcConfig
        // selects the multi-process variant of the store.
        val protoDataStoreConfig =
            ProtoDataStoreConfig.builder().setUri(accountCountFileUri)
                .setSchema(StoredNotificationsCount.getDefaultInstance())
                .setVariantConfig(MultiProcConfig.getInstance())
                .build()
        return gnpProtoDataStoreFactory.getOrCreate(protoDataStoreConfig)
    }
}
