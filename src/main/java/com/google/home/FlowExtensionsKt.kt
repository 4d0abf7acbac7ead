@file:JvmName("FlowExtensionsKt")

package com.google.home

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn

/**
 * Converts a [Flow] to a [SharedFlow] that is shared while it has subscribers. Shares with
 * [replay] = 1 in order to emit the latest value every time it is collected from.
 */
internal fun <T> Flow<T>.asSharedFlow(scope: CoroutineScope): SharedFlow<T> {
  // With zero timeouts, upstream stops as soon as the last subscriber leaves, and the replay cache
  // is cleared, so a new collector never gets a stale value.
  return shareIn(
    scope = scope,
    started = SharingStarted.WhileSubscribed(stopTimeoutMillis = 0, replayExpirationMillis = 0),
    replay = 1,
  )
}
