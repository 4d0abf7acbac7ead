/*
 * Holds back a flow of home objects until session metadata is ready, then shares the latest set
 * among collectors.
 */
package com.google.android.gms.internal.home

import com.google.home.HasId
import com.google.home.HomeObjectsFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map

abstract class MetadataControllerFlow(ghpCoreMetadataController: HomeSessionState) {
  val stateFlow = ghpCoreMetadataController.sharedFlow
  val isEnabled = ghpCoreMetadataController.isEnabled

  fun <T : HasId> toHomeObjectsFlow(
    flow: Flow<Set<T>>,
    scope: CoroutineScope,
  ): HomeObjectsFlow<T> {
    // Readiness is true whenever the controller is disabled, so disabled sessions never wait;
    // otherwise it follows state.isReady.
    val readyFlow = stateFlow.map { state -> !isEnabled || state.isReady }

    LoggerFactory.get().atDebug().log("takeThenDiscard after the data is ready.")
    val awaitReady = DataReadyWaiter(readyFlow, null)
    // Waits for the metadata to be ready before switching over to the given flow.
    val dataFlow = (kotlinx.coroutines.flow.flow(awaitReady).transformLatest { emitAll(flow) }).distinctUntilChanged()
    // WhileSubscribed(2000, 0) keeps the upstream running two seconds after the last collector
    // leaves and clears the replay cache at once when it stops; a replay of 1 gives each new
    // collector the latest value.
    val sharedFlow =
      dataFlow.map { Result.success(it) }.catch(TakeThenDiscardAction(3, 0, null))
        .shareIn(scope, SharingStarted.WhileSubscribed(2000L, 0L), 1)
    return HomeObjectsFlow(sharedFlow.rethrowFailure())
  }
}
