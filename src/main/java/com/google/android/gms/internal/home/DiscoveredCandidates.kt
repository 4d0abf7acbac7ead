/*
 * Holds the candidates found for one structure, along with an optional last sync time, and bases
 * equality and hashing on the structure alone.
 */
package com.google.android.gms.internal.home

import com.google.home.Id

class DiscoveredCandidates(
    val structureId: Id,
    val candidates: Set<*>,
    val lastSyncTime: kotlin.time.ComparableTimeMark?,
) {

  /**
   * Only structureId is compared, so two instances with different candidate sets or sync times
   * count as equal; hashCode follows the same rule.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is DiscoveredCandidates) {
      return false
    }
    val other2 = other as DiscoveredCandidates
    val thisStructureId = this.structureId
    val otherStructureId = other2.structureId
    if (!(thisStructureId == otherStructureId)) {
      return false
    }
    return true
  }

  override fun hashCode(): Int {
    return structureId.hashCode()
  }

  override fun toString(): String {
    val structureId = structureId
    val candidates = candidates
    val lastSyncTime = lastSyncTime
    return "DiscoveredCandidates(structureId=${structureId}, candidates=${candidates}, lastSyncTime=${lastSyncTime})"
  }
}
