package com.google.android.gms.internal.home

import com.google.home.ConnectivityState
import com.google.home.Id
import kotlinx.coroutines.CoroutineScope

/** Checks whether a trait of a structure is online. */
internal class StructureOnlineCheck(
  private val manager: AutomationClient,
  private val structureId: Id,
  private val traitId: String,
) : suspend (CoroutineScope) -> Boolean {
  /** @return true if the trait's connectivity state is online, false otherwise. */
  override suspend fun invoke(scope: CoroutineScope): Boolean {
    // A missing structure is logged and reported as not online.
    val structure = manager.homeManager.structures().get(structureId)
    if (structure == null) {
      AutomationLogManager.logger()
        .d()
        .a("Failed to find structure with id: %s", structureId)
      return false
    }

    // Assumes the structure is a HomeStructure. A trait with no connectivity entry counts as
    // OFFLINE, and only ONLINE returns true.
    val connectivity = (structure as HomeStructure).connectivities[Id(traitId)]
    val connectivityState = connectivity?.connectivityState ?: ConnectivityState.OFFLINE
    AutomationLogManager.logger().a().a("%s connectivity state: %s", traitId, connectivityState)
    return connectivityState == ConnectivityState.ONLINE
  }
}
