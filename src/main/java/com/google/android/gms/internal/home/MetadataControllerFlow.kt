package com.google.android.gms.internal.home

import com.google.home.HasId
import com.google.home.HomeObjectsFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.transformLatest

internal abstract class MetadataControllerFlow(ghpCoreMetadataController: HomeSessionState) {
  val stateFlow = ghpCoreMetadataController.sharedFlow
  val isEnabled = ghpCoreMetadataController.isEnabled

  fun <T : HasId> takeThenDiscard(
    flow: Flow<T>,
    scope: CoroutineScope,
  ): HomeObjectsFlow<T> {
    val readyFlow = T2.t_2(stateFlow, this, 9)

    Logger.get().debug().log("takeThenDiscard after the data is ready.")
    val awaitReady = DataReadyWaiter(readyFlow, null)
    // Waits for the metadata to be ready before switching over to the given flow.
    val dataFlow = (T2.k_2(awaitReady).transformLatest(T2.y_2(null, flow, 6))).distinctUntilChanged()
    // The upstream stops 2000 ms after the last subscriber leaves. The one replayed value is kept
    // indefinitely, so a new subscriber gets the latest emission first.
    val sharedFlow =
      T2.o_2(dataFlow, TakeThenDiscardAction(3, 0, null))
        .shareIn(scope, SharingStarted.WhileSubscribed(2000L, 0L), 1)
    return HomeObjectsFlow(sharedFlow)
  }
}
