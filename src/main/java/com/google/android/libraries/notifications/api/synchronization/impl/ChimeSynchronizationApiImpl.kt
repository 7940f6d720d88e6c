package com.google.android.libraries.notifications.api.synchronization.impl

import com.google.android.libraries.notifications.internal.storage.ChimeAccountStorage
import com.google.android.libraries.notifications.internal.sync.ChimeSyncHelper
import kotlin.coroutines.CoroutineContext

/**
 * Implementation of the Chime synchronization API.
 */
public class ChimeSynchronizationApiImpl(private val chimeSyncHelper: ChimeSyncHelper, private val chimeAccountStorage: ChimeAccountStorage, private val blockingContext: CoroutineContext)
