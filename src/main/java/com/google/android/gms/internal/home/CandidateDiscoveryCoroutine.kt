/*
 * Waits a bounded time for the automation discovery trait to come online, then fetches candidates
 * for one structure and records them in the discovery's structure cache with the given discovery
 * time.
 */
package com.google.android.gms.internal.home

import com.google.home.Id
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withTimeoutOrNull

internal suspend fun candidateDiscoveryCoroutine(
  scope: CoroutineScope,
  structureId: Id,
  candidateDiscovery: CandidateDiscovery,
  discoveryTime: kotlin.time.ComparableTimeMark?,
) {
  val isOnline =
    withTimeoutOrNull(CandidateDiscovery.WAIT_TIMEOUT) {
      candidateDiscovery.awaitDiscoveryTraitOnline()
    }

  // withTimeoutOrNull yields null once WAIT_TIMEOUT elapses, and then the cache is left untouched.
  if (isOnline == null) {
    LogManager.get()
      .warning()
      .log(
        "Automation discovery trait did not come online within %s.",
        CandidateDiscovery.WAIT_TIMEOUT,
      )
    return
  }

  LogManager.get()
    .info()
    .log(
      "Automation discovery trait is online, fetching candidates for structure: %s via DiscoverAutomationCandidates command.",
      structureId,
    )

  // Drops the element equal to an empty entry for this structure before fetching; both changes go
  // through update, so concurrent cache edits are not lost.
  candidateDiscovery.structureCache.update { it - DiscoveredCandidates(structureId, emptySet(), null) }

  val candidates = candidateDiscovery.automationInteractionClient.discoverAutomationCandidates(structureId.id, true)
  candidateDiscovery.structureCache.update { it + DiscoveredCandidates(structureId, candidates, discoveryTime) }
}
