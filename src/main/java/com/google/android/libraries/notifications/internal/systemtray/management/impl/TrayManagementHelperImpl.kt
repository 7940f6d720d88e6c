/*
 * Works out how the system tray should change when a thread is posted: which tray id the thread
 * gets, which posted notification it replaces, which ones to dismiss, and which threads hit a slot
 * or tray limit. determineTrayInstructions builds a mutable model of the current tray keyed by
 * TrayIdentifier and marks the previous version of the thread in it. It then applies the per-slot
 * limit, only when the thread has a slot key, and after that the overall tray limit, both to that
 * same model. Threads and targets are loaded only for items that may be evicted, and the account
 * list is read at most once through one shared Lazy. Reached limits are collected per target and
 * thread id, then inverted into multimaps for the result.
 */
package com.google.android.libraries.notifications.internal.systemtray.management.impl

import android.app.NotificationManager
import android.content.Context
import android.service.notification.StatusBarNotification
import androidx.core.app.NotificationCompat
import com.google.android.libraries.clock.Clock
import com.google.android.libraries.notifications.data.ChimeThread
import com.google.android.libraries.notifications.internal.events.ReachedLimitInfo
import com.google.android.libraries.notifications.internal.ext.slotKey
import com.google.android.libraries.notifications.internal.ext.slotLimit
import com.google.android.libraries.notifications.internal.ext.slotLimitInfo
import com.google.android.libraries.notifications.internal.ext.slotReplacementStrategy
import com.google.android.libraries.notifications.internal.ext.trayLimit
import com.google.android.libraries.notifications.internal.ext.trayLimitInfo
import com.google.android.libraries.notifications.internal.ext.trayReplacementStrategy
import com.google.android.libraries.notifications.internal.receiver.NotificationTarget
import com.google.android.libraries.notifications.internal.storage.ChimeAccountStorage
import com.google.android.libraries.notifications.internal.storage.ChimeThreadStorage
import com.google.android.libraries.notifications.internal.systemtray.management.TrayIdentifier
import com.google.android.libraries.notifications.internal.systemtray.management.TrayIdentifiersUtil
import com.google.android.libraries.notifications.internal.systemtray.management.TrayInstructionsResult
import com.google.android.libraries.notifications.internal.systemtray.management.TrayManagementHelper
import com.google.android.libraries.notifications.internal.systemtray.management.TrayNotificationData
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.common.collect.ImmutableMultimap
import com.google.common.flogger.android.AndroidFluentLogger
import com.google.notifications.frontend.data.common.ReplacementStrategy

/**
 * context is used to reach NotificationManager, threadStorage loads threads by id in batches,
 * chimeAccountStorage supplies the account list, and clock gives the sort time for notifications
 * not yet posted.
 */
internal class TrayManagementHelperImpl(
  private val context: Context,
  private val threadStorage: ChimeThreadStorage,
  val chimeAccountStorage: ChimeAccountStorage,
  private val clock: Clock,
) : TrayManagementHelper {

  /**
   * Create a map of TrayIdentifier to [StatusBarNotification] . This map will be modified
   * throughout the flow to represent the tray and it's state.
   */
  private fun createTrayModel(): MutableMap<TrayIdentifier, TrayModelDataItem> {
    // Reads the live tray once. Later edits to the model change only this map and never post or
    // cancel anything.
    val activeNotifications =
      context.getSystemService(NotificationManager::class.java).activeNotifications
    // Do not include the notification summaries (which are a result of using groups)
    val currentTrayNotifications =
      activeNotifications.filter { !NotificationCompat.isGroupSummary(it.notification) }

    // Each item starts with a null target and thread; these are filled in only for items that
    // matter, such as evicted ones. If two notifications share a TrayIdentifier, associateBy keeps
    // the last one.
    return currentTrayNotifications
      .map {
        TrayModelDataItem(
          trayIdentifier = TrayIdentifiersUtil.getTrayIdentifier(it),
          notification = it,
          notificationTarget = null,
          thread = null,
        )
      }
      .associateBy { it.trayIdentifier }
      .toMutableMap()
  }

  /**
   * Return the notification associated with previous version of [thread] for the [target] from the
   * [trayModel]. Return null, if there is no such notification in the tray.
   */
  private fun findAddedThreadPreviousVersionNotification(
    trayModel: Map<TrayIdentifier, TrayModelDataItem>,
    target: NotificationTarget,
    thread: ChimeThread,
  ): StatusBarNotification? {
    // Scans in map order and returns the first posted notification that
    // TrayIdentifiersUtil.isOfThread matches for this target and thread id. Items whose
    // notification is null are skipped.
    return trayModel.values
      .mapNotNull { it.notification }
      .firstOrNull { notification -> TrayIdentifiersUtil.isOfThread(notification, target, thread.id) }
  }

  /**
   * Fills notificationTarget and thread for items that lack either, using the account name hash
   * stored on each notification and one storage call per resolved target. Incomplete items that
   * have no notification are not in the result. Complete items come first in the returned list,
   * which decides ties when callers sort it stably.
   */
  private fun loadThreadAndTargetForNotifications(
    notifications: List<TrayModelDataItem>,
    allAccounts: Lazy<List<GnpAccount>>,
  ): List<TrayModelDataItem> {
    // Items that already have a thread and a target are kept as they are
    val (processed, toProcessNotifications) =
      notifications.partition { it.thread != null && it.notificationTarget != null }
    // Example: three notifications whose hashes resolve to account A, account A and the device
    // target form two groups, so getThreadsById runs twice, once with two thread ids.
    val groupedByTarget =
      toProcessNotifications
        // Map data to List<StatusBarNotification>
        .mapNotNull { it.notification }
        // Group by the target derived from the account name hash
        .groupBy {
          // A target resolved here becomes the target of every notification in its group.
          mapAccountNameHashToNotificationTarget(
            TrayIdentifiersUtil.getAccountNameHash(it),
            allAccounts,
          )
        }
        .mapValues {
          // Map to the thread by batch
          val threadsMap =
            if (it.key == null) {
              // An unresolved target (hash 0 or no single matching account) skips storage, so
              // these items end with a null thread and a null target.
              mapOf<String, ChimeThread>()
            } else {
              val threadIds =
                it.value.map { notification -> TrayIdentifiersUtil.getThreadId(notification) }
              // Threads not returned by storage are absent from threadsMap, so those items get a
              // null thread.
              threadStorage
                .getThreadsById(it.key!!.accountOrNull(), *threadIds.toTypedArray())
                .associateBy { thread -> thread.id }
            }
          // From List<StatusBarNotification> to Map<StatusBarNotification, ChimeThread?>
          it.value.associate { notification ->
            notification to threadsMap[TrayIdentifiersUtil.getThreadId(notification)]
          }
        }
        .mapValues { (target, notificationAndThread) ->
          notificationAndThread.map { (notification, thread) ->
            TrayModelDataItem(
              trayIdentifier = TrayIdentifiersUtil.getTrayIdentifier(notification),
              notification = notification,
              notificationTarget = target,
              thread = thread,
            )
          }
        }

    // Complete items first, then the freshly loaded ones, grouped by target.
    return processed + groupedByTarget.values.flatten()
  }

  /**
   * The hash -1 means device level and 0 means no hash. Any other value must match exactly one
   * account, otherwise the result is null. Only that last branch forces allAccounts to load.
   */
  private fun mapAccountNameHashToNotificationTarget(
    accountNameHash: Int,
    allAccounts: Lazy<List<GnpAccount>>,
  ): NotificationTarget? =
    when (accountNameHash) {
      // Device level notification
      -1 -> NotificationTarget.deviceTarget()

      // No account name hash
      0 -> null

      else -> {
        val possibleAccounts =
          allAccounts.value.filter {
            TrayIdentifiersUtil.isAccountNameHashMatchAccount(accountNameHash, it)
          }

        // Example: if two accounts match the hash, possibleAccounts has size 2, so the result is
        // null after a severe log.
        if (possibleAccounts.size == 1) {
          // Exactly one account matched the hash.
          NotificationTarget.accountTarget(possibleAccounts.single())
        } else {
          // Either no account or more than one account matches the hash, so the target can't be
          // determined.
          logger.atSevere().log("Couldn't find an account matching the hash %d", accountNameHash)
          null
        }
      }
    }

  /**
   * Sort key for the tray limit; items with the smallest keys are removed first.
   */
  private fun sortPropertyForNotification(
    replacementStrategy: ReplacementStrategy,
    notification: StatusBarNotification?,
  ): Long {
    // Example: items posted at 1000 and 2000 plus the unposted added thread at clock time 5000,
    // with a tray limit of 2, remove only the item posted at 1000.
    return when (replacementStrategy) {
      ReplacementStrategy.REPLACE_OLDEST,
      ReplacementStrategy.REPLACEMENT_STRATEGY_UNSPECIFIED -> {
        // Sorted by postTime, not by lastUpdatedVersion; items without a notification yet use the
        // current time.
        notification?.postTime ?: clock.currentTimeMillis()
      }
    }
  }

  /**
   * Order matters: step II fills the previous version's model before the slot step reads it, and
   * the slot step's model replaces trayModel before the tray limit counts it.
   */
  override fun determineTrayInstructions(
    notificationTarget: NotificationTarget,
    addedThread: ChimeThread,
    addedThreadPreviousVersion: ChimeThread?,
  ): TrayInstructionsResult {
    // Accounts are only loaded from storage when needed.
    val allAccounts = lazy { chimeAccountStorage.allGnpAccounts }

    // Per target, maps a thread id to the limit that thread reached. A later put for the same
    // thread overwrites an earlier one, so a tray-limit entry replaces a slot-limit entry for that
    // thread.
    val reachedLimitsPerTarget = mutableMapOf<NotificationTarget, MutableMap<String, ReachedLimitInfo>>()

    // I. Create initial state of the tray
    var trayModel = createTrayModel()

    // II. Handle update notifications
    val addedThreadPreviousVersionNotification =
      if (addedThreadPreviousVersion != null) {
        // Looked up by the previous version's thread id. When it is not in the tray, the update is
        // handled like a new thread.
        val notification =
          findAddedThreadPreviousVersionNotification(trayModel, notificationTarget, addedThreadPreviousVersion)
        // Attaches the target and the previous thread to that item, so it carries full data if it
        // is later reported as replaced or dismissed.
        notification?.let {
          addDataForNotification(
            trayModel,
            notification,
            notificationTarget,
            addedThreadPreviousVersion,
          )
        }
        notification
      } else {
        null
      }

    // III. Slot limit handling, relevant only if the added thread has a slot key
    var addedNotificationModel: TrayModelDataItem?
    var addedNotificationTrayId: TrayIdentifier?
    var dismissedNotificationModels: MutableList<TrayModelDataItem>?

    if (addedThread.slotKey.isNotEmpty()) {
      val notificationSlotResult =
        applyNotificationSlotLimit(
          trayModel,
          notificationTarget,
          addedThread,
          addedThreadPreviousVersion,
          addedThreadPreviousVersionNotification,
          allAccounts,
        )

      // The slot step works on a copy, so its result becomes the model that the tray limit uses.
      trayModel = notificationSlotResult.trayModel.toMutableMap()
      addedNotificationModel = notificationSlotResult.replacedNotificationTrayModelData
      // Stays null when nothing in the slot is dismissed.
      dismissedNotificationModels =
        notificationSlotResult.dismissedNotificationsTrayModelData?.toMutableList()
      addedNotificationTrayId = notificationSlotResult.addedNotificationTrayId

      // Records the slot limit for the added thread when it got no tray id, and for other threads
      // it replaced or dismissed.
      addSlotLimitInfo(reachedLimitsPerTarget, notificationTarget, addedThread, notificationSlotResult)
    } else {
      val trayId: TrayIdentifier
      // Without a slot key, an update reuses the previous notification's tray id. The tray size
      // does not grow, and the old model becomes the replaced notification.
      if (addedThreadPreviousVersionNotification != null) {
        addedNotificationModel =
          trayModel[TrayIdentifiersUtil.getTrayIdentifier(addedThreadPreviousVersionNotification)]
        trayId = TrayIdentifiersUtil.getTrayIdentifier(addedThreadPreviousVersionNotification)
      } else {
        // A new thread gets a freshly generated id and adds one item to the model.
        trayId = TrayIdentifiersUtil.generateTrayIdentifierForThread(notificationTarget, addedThread)
        addedNotificationModel = null
      }

      // The added item has no notification yet. It therefore sorts with the current time under the
      // tray limit and drops out of the converted result lists.
      trayModel[trayId] =
        TrayModelDataItem(
          trayIdentifier = trayId,
          notification = null,
          notificationTarget = notificationTarget,
          thread = addedThread,
        )
      addedNotificationTrayId = trayId
      dismissedNotificationModels = null
    }

    // IV. Tray limit handling
    val trayLimit = addedThread.trayLimit
    // A tray limit of 0 or less means no limit. Example: a limit of 3 with 5 items removes the 2
    // items with the smallest sort keys.
    if (trayLimit > 0 && trayLimit < trayModel.size) {
      // Sorting is stable. The unposted added item uses the clock's current time as its key, so it
      // is removed only if the removal count reaches it.
      val itemsToRemoval =
        trayModel
          .values
          .sortedBy {
            sortPropertyForNotification(addedThread.trayReplacementStrategy, it.notification)
          }
          .subList(0, trayModel.size - addedThread.trayLimit)

      // Only the items being removed get their thread and target loaded, so storage is not read
      // for the rest of the tray.
      val removedAddedNotificationData =
        loadThreadAndTargetForNotifications(itemsToRemoval, allAccounts).toMutableList()
      // Writes the loaded data back into the model for items that have a notification.
      addDataForNotifications(trayModel, removedAddedNotificationData)
      addTrayLimitInfo(reachedLimitsPerTarget, addedThread, removedAddedNotificationData)

      // If the added thread is among the removed items, it doesn't get a tray position and the
      // notification it would have replaced is dismissed instead.
      if (itemsToRemoval.any { it.thread?.id == addedThread.id }) {
        // The notification the added thread was going to replace must now be dismissed, because
        // the added thread will not be posted over it.
        addedNotificationModel?.let {
          removedAddedNotificationData.add(it)
          addedNotificationModel = null
        }
        // A null tray id tells the caller that the added thread is not shown.
        addedNotificationTrayId = null
      }

      // Slot dismissals come first, then tray-limit removals. The added thread's own item may be
      // in the list but drops out at conversion because it has no notification.
      dismissedNotificationModels =
        ((dismissedNotificationModels ?: emptyList<TrayModelDataItem>()) + removedAddedNotificationData)
          .toMutableList()
    }

    // Build results:
    val addedNotification = addedNotificationModel?.let { toTrayNotificationData(it) }
    // toTrayNotificationData yields null for items without a notification, so only posted
    // notifications are dismissed. An empty result becomes null.
    val dismissedNotifications =
      dismissedNotificationModels
        ?.mapNotNull { toTrayNotificationData(it) }
        ?.ifEmpty { null }

    // An empty map is reported as null.
    val updatedReachedLimitsPerTarget =
      if (reachedLimitsPerTarget.isNotEmpty()) {
        reachedLimitsPerTarget.toResultMap()
      } else {
        null
      }

    // addedNotification is the posted notification being replaced, not the new thread itself.
    return TrayInstructionsResult(
      addedThreadsTrayId = addedNotificationTrayId,
      addedNotification = addedNotification,
      dismissedNotifications = dismissedNotifications,
      updatedReachedLimitsPerTarget = updatedReachedLimitsPerTarget,
    )
  }

  /**
   * Adds the added thread to the trayModel map and applies the slot limit of [addedThread].
   */
  private fun applyNotificationSlotLimit(
    trayModel: Map<TrayIdentifier, TrayModelDataItem>,
    addedNotificationTarget: NotificationTarget,
    addedThread: ChimeThread,
    // Information on the "previous " version of the notification.
    addedThreadPreviousVersion: ChimeThread?,
    addedThreadPreviousVersionNotification: StatusBarNotification?,
    allAccounts: Lazy<List<GnpAccount>>,
  ): NotificationSlotResult {
    // Copied so that edits here reach the caller only through the returned result.
    val trayModel = trayModel.toMutableMap()

    // Whether the previous version of the added thread is in the tray in the same slot, in which
    // case the added thread replaces it in place.
    val updateThreadSlotMatchToTrayContents =
      addedThread.slotKey == addedThreadPreviousVersion?.slotKey &&
        addedThreadPreviousVersionNotification != null

    // Holds the previous version's item when it is removed from another slot, and seeds the
    // dismissal list. When addedThreadPreviousVersion is null, its slot key is null and cannot
    // equal the non-empty slot key, so the in-place case needs a previous version that is actually
    // in the tray.
    val removedPreviousVersionModels: MutableList<TrayModelDataItem>?
    val replacementModelResult: Pair<TrayIdentifier?, TrayModelDataItem?> =
      if (updateThreadSlotMatchToTrayContents) {
        // The condition above guarantees that the notification is not null.
        val addedThreadPreviousVersionModel =
          trayModel[TrayIdentifiersUtil.getTrayIdentifier(addedThreadPreviousVersionNotification!!)]
        // The in-place item keeps the same tray id, and the previous model becomes the replaced
        // notification.
        val replacedSlotTrayIdentifier =
          TrayIdentifiersUtil.getTrayIdentifier(addedThreadPreviousVersionNotification)
        // Overwriting the entry leaves the slot's item count unchanged, which is why
        // futureSlotCount adds 0 in this case.
        trayModel[TrayIdentifiersUtil.getTrayIdentifier(addedThreadPreviousVersionNotification)] =
          TrayModelDataItem(
            trayIdentifier = TrayIdentifiersUtil.getTrayIdentifier(addedThreadPreviousVersionNotification),
            notification = null,
            notificationTarget = addedNotificationTarget,
            thread = addedThread,
          )
        removedPreviousVersionModels = null

        // The pair holds the tray id the added thread takes and the model it replaces.
        Pair(replacedSlotTrayIdentifier, addedThreadPreviousVersionModel)
      } else {
        // The previous version is in another slot (or missing), so it is removed from the tray.
        removedPreviousVersionModels =
          addedThreadPreviousVersionNotification
            ?.let {
              // Removing the previous version keeps it from being counted in the tray, and the
              // removed item later becomes a dismissal.
              trayModel.remove(
                TrayIdentifiersUtil.getTrayIdentifier(addedThreadPreviousVersionNotification)
              )
            }
            ?.let { mutableListOf(it) }

        // No tray id is chosen yet; one is taken from an evicted item or generated below.
        Pair(null, null)
      }

    // Tray items belonging to the slot of the added thread
    val trayModelForSlot =
      trayModel
        .values
        .filter {
          (it.notification != null &&
            TrayIdentifiersUtil.getSlotKey(it.notification) == addedThread.slotKey) ||
            it.thread?.slotKey == addedThread.slotKey
        }
    // Example: slot limit 2, two items already in the slot, and a new thread that does not replace
    // in place gives 3. That exceeds 2, so one item is evicted.
    val futureSlotCount =
      trayModelForSlot.size + if (updateThreadSlotMatchToTrayContents) 0 else 1

    // A slot limit of 0 means there is no limit
    return if (
      addedThread.slotLimit != 0 &&
      futureSlotCount > addedThread.slotLimit
    ) {

      // < On Reached Slot Limit >

      val withThreadAdded =
        loadThreadAndTargetForNotifications(trayModelForSlot, allAccounts).toMutableList()
          .also { list ->
            addDataForNotifications(trayModel, list)

            // The EMPTY identifier is a placeholder. If the added thread is kept, it takes an
            // evicted item's id instead.
            if (!updateThreadSlotMatchToTrayContents) {
              list.add(
                TrayModelDataItem(
                  trayIdentifier = TrayIdentifier.EMPTY,
                  notification = null,
                  notificationTarget = addedNotificationTarget,
                  thread = addedThread,
                )
              )
            }
          }

      // Sorted by lastUpdatedVersion. sortedBy puts null keys first, so items whose thread could
      // not be loaded are evicted before any item with a version. The first size minus slotLimit
      // entries are evicted.
      var evictedThreads =
        withThreadAdded
          .sortedBy { sortPropertyForThread(addedThread.slotReplacementStrategy, it.thread) }
          .subList(0, withThreadAdded.size - addedThread.slotLimit)

      // Starts from the in-place replacement, if there is one.
      var resultReplacedSlotIdentifier: TrayIdentifier? = replacementModelResult.first
      var resultReplacedSlotTrayModelData: TrayModelDataItem? = replacementModelResult.second

      // If the added thread itself would be evicted, it is not added to the tray.
      val (select, ignoredNewUnstoredThread) =
        if (evictedThreads.any { it.thread?.id == addedThread.id }) {
          // The added thread is taken out of the evictions; the other evicted items still go.
          Pair(evictedThreads.filter { it.thread?.id != addedThread.id }, true)
        } else {
          Pair(evictedThreads, false)
        }

      evictedThreads = select
      // The added thread is not placed, so nothing is replaced, and addSlotLimitInfo then records
      // the limit for it.
      if (ignoredNewUnstoredThread) {
        resultReplacedSlotIdentifier = null
        resultReplacedSlotTrayModelData = null
      } else if (resultReplacedSlotTrayModelData == null) {
        // The added thread takes the tray position of the last evicted item.
        evictedThreads.last()
          .also { addedSlotNotificationNoLongerPresent ->
            resultReplacedSlotTrayModelData = addedSlotNotificationNoLongerPresent
            resultReplacedSlotIdentifier = addedSlotNotificationNoLongerPresent.trayIdentifier
            // The last evicted item has the highest key among the evicted ones. The added thread
            // is written over its tray id instead of getting a new one.
            trayModel[addedSlotNotificationNoLongerPresent.trayIdentifier] =
              TrayModelDataItem(
                trayIdentifier = addedSlotNotificationNoLongerPresent.trayIdentifier,
                notification = null,
                notificationTarget = addedNotificationTarget,
                thread = addedThread,
              )
          }
        // The replaced item is no longer part of the evictions.
        if (evictedThreads.size > 1) {
          // That item is reported as replaced, not dismissed, so it is dropped from the evictions.
          evictedThreads = evictedThreads.subList(0, evictedThreads.size - 1)
        } else {
          evictedThreads = emptyList()
        }
      }

      // Evicted items leave the model, which lowers the count that the tray limit sees.
      evictedThreads.forEach { evicted -> trayModel.remove(evicted.trayIdentifier) }

      // The previous version removed from another slot is dismissed together with the evictions.
      val dismissedSlotNotifications =
        if (removedPreviousVersionModels == null) {
          evictedThreads.ifEmpty { null }?.toMutableList()
        } else {
          removedPreviousVersionModels.addAll(evictedThreads)
          removedPreviousVersionModels
        }

      NotificationSlotResult(
        trayModel = trayModel,
        addedNotificationTrayId = resultReplacedSlotIdentifier,
        replacedNotificationTrayModelData = resultReplacedSlotTrayModelData,
        dismissedNotificationsTrayModelData = dismissedSlotNotifications,
      )

      // < End On Reached Slot Limit >
    } else {
      // < Under slot limit >

      if (replacementModelResult.second == null) {
        // Under the limit, a new thread, or one whose previous version was not replaced in place,
        // gets a freshly generated id.
        val newKey = TrayIdentifiersUtil.generateTrayIdentifierForThread(addedNotificationTarget, addedThread)
        trayModel[newKey] =
          TrayModelDataItem(
            trayIdentifier = newKey,
            notification = null,
            notificationTarget = addedNotificationTarget,
            thread = addedThread,
          )

        NotificationSlotResult(
          trayModel = trayModel,
          addedNotificationTrayId = newKey,
          replacedNotificationTrayModelData = null,
          dismissedNotificationsTrayModelData = removedPreviousVersionModels,
        )
      } else {
        // The in-place case keeps the previous version's tray id.
        NotificationSlotResult(
          trayModel = trayModel,
          addedNotificationTrayId = replacementModelResult.first,
          replacedNotificationTrayModelData = replacementModelResult.second,
          dismissedNotificationsTrayModelData = removedPreviousVersionModels,
        )
      }

      // </ End Under slot limit >
    }
  }

  /**
   * The helpers here use no instance state; they read and write only the maps passed to them.
   */
  companion object {
    private val logger = AndroidFluentLogger.create("GnpSdk")

    /**
     * One tray entry. notification is null for the added thread, which is not posted yet. Target
     * and thread stay null until they are loaded.
     */
    data class TrayModelDataItem(
      val trayIdentifier: TrayIdentifier,
      val notification: StatusBarNotification?,
      val notificationTarget: NotificationTarget?,
      val thread: ChimeThread?,
    )

    /**
     * Response for internal function that applies the slot based limiting
     * ([applyNotificationSlotLimit])
     */
    data class NotificationSlotResult(
      val trayModel: Map<TrayIdentifier, TrayModelDataItem>,
      val addedNotificationTrayId: TrayIdentifier?,
      val replacedNotificationTrayModelData: TrayModelDataItem?,
      val dismissedNotificationsTrayModelData: List<TrayModelDataItem>?,
    )

    /**
     * Updates only an entry that already exists under the notification's tray id, so it never adds
     * keys.
     */
    private fun addDataForNotification(
      trayModel: MutableMap<TrayIdentifier, TrayModelDataItem>,
      notification: StatusBarNotification,
      notificationTarget: NotificationTarget?,
      thread: ChimeThread?,
    ) {
      trayModel[TrayIdentifiersUtil.getTrayIdentifier(notification)]?.let { notificationModel ->
        trayModel[TrayIdentifiersUtil.getTrayIdentifier(notification)] =
          notificationModel.copy(notificationTarget = notificationTarget, thread = thread)
      }
    }

    /**
     * Items without a notification, such as the added thread or the EMPTY placeholder, are
     * skipped.
     */
    private fun addDataForNotifications(
      trayModel: MutableMap<TrayIdentifier, TrayModelDataItem>,
      notifications: List<TrayModelDataItem>,
    ) {
      notifications.forEach {
        if (it.notification != null) {
          addDataForNotification(trayModel, it.notification, it.notificationTarget, it.thread)
        }
      }
    }

    /**
     * Each entry recorded here gets the added thread's slotLimitInfo, including entries for the
     * other threads it displaced.
     */
    private fun addSlotLimitInfo(
      reachedLimitsPerTarget: MutableMap<NotificationTarget, MutableMap<String, ReachedLimitInfo>>,
      target: NotificationTarget,
      thread: ChimeThread,
      notificationSlotResult: NotificationSlotResult,
    ) {
      val reachedLimit = thread.slotLimitInfo()

      // If we didn't create a tray notification as a result of this thread update, then it means
      // that the added thread has reached the limit.
      if (notificationSlotResult.addedNotificationTrayId == null) {
        // The added thread reached the slot limit when it got no tray id.
        reachedLimitsPerTarget.putReachedLimitInfo(target, threadId = thread.id, reachedLimit)
      }

      // The added thread has reached a limit and since we replaced another thread sharing the
      // same slot,
      // we've reached the limit of that other thread as well
      notificationSlotResult
        .replacedNotificationTrayModelData
        ?.let { it.notificationTarget to it.thread?.id }
        ?.let { (replaceTarget, threadId) ->
          if (replaceTarget != null && threadId != null && threadId != thread.id) {
            // Entries with a null target or thread, or with the added thread's own id, are
            // skipped.
            reachedLimitsPerTarget
              .putReachedLimitInfo(replaceTarget, threadId = threadId, reachedLimit)
          }
        }

      // Add the dismissed notifications for which we've reached limits as well since they are
      // getting replaced
      notificationSlotResult.dismissedNotificationsTrayModelData
        ?.map { it.notificationTarget to it.thread?.id }
        ?.forEach { (dismissedTarget, threadId) ->
          if (dismissedTarget != null && threadId != null && threadId != thread.id) {
            // Same filter as above; each dismissed thread with a known target is recorded.
            reachedLimitsPerTarget
              .putReachedLimitInfo(dismissedTarget, threadId = threadId, reachedLimit)
          }
        }
    }

    /**
     * Records the added thread's trayLimitInfo for each removed item that has both a target and a
     * thread. This includes the added thread itself when it was removed.
     */
    private fun addTrayLimitInfo(
      reachedLimitsPerTarget: MutableMap<NotificationTarget, MutableMap<String, ReachedLimitInfo>>,
      thread: ChimeThread,
      trayItems: List<TrayModelDataItem>,
    ) {
      val reachedLimit = thread.trayLimitInfo()
      trayItems
        .map { it.notificationTarget to it.thread?.id }
        .forEach { (target, threadId) ->
          if (target != null && threadId != null) {
            reachedLimitsPerTarget.putReachedLimitInfo(target, threadId, reachedLimit)
          }
        }
    }

    private fun MutableMap<NotificationTarget, MutableMap<String, ReachedLimitInfo>>.putReachedLimitInfo(
      targetKey: NotificationTarget,
      threadId: String,
      reachedLimitInfo: ReachedLimitInfo,
    ) {
      // Creates the inner map the first time a target is seen.
      this.getOrPut(targetKey, ::mutableMapOf)[threadId] = reachedLimitInfo
    }

    /**
     * Sort key for the slot limit. It is null when the item's thread was not loaded.
     */
    private fun sortPropertyForThread(
      replaceStrategy: ReplacementStrategy,
      thread: ChimeThread?,
    ): Long? {
      return when (replaceStrategy) {
        ReplacementStrategy.REPLACE_OLDEST,
        ReplacementStrategy.REPLACEMENT_STRATEGY_UNSPECIFIED -> {
          thread?.lastUpdatedVersion
        }
      }
    }

    /**
     * Returns null for an item with no notification, through the return inside the argument list.
     */
    private fun toTrayNotificationData(trayModelDataItem: TrayModelDataItem): TrayNotificationData? {
      return TrayNotificationData(
        trayIdentifier = trayModelDataItem.trayIdentifier,
        notification = trayModelDataItem.notification ?: return null,
        notificationTarget = trayModelDataItem.notificationTarget,
        chimeThread = trayModelDataItem.thread,
      )
    }

    /**
     * Inverts each target's map from thread id to limit into a multimap from limit to thread ids.
     * Example: {a to L1, b to L1, c to L2} becomes L1 to [a, b] and L2 to [c].
     */
    private fun Map<NotificationTarget, Map<String, ReachedLimitInfo>>.toResultMap(): Map<NotificationTarget, ImmutableMultimap<ReachedLimitInfo, String>> {
      return mapValues { (_, limitMap) ->
        ImmutableMultimap
          .builder<ReachedLimitInfo, String>()
          .apply {
            limitMap.forEach { (threadId, limitInfo) -> put(limitInfo, threadId) }
          }
          .build()
      }
    }
  }
}
