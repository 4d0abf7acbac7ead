/*
 * Callable object forwarding its five arguments unchanged to the HistoryItemEvent constructor.
 */
package com.google.home.google

import com.google.home.EventImportance

internal object HistoryItemEventFactory: (String, Long, EventImportance, ULong, CameraHistoryTrait.HistoryItem) -> CameraHistory.HistoryItemEvent by CameraHistory::HistoryItemEvent
