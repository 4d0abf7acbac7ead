package com.google.android.gms.internal.home

import com.google.home.HomeException
import com.google.home.Id
import home.interaction.executeCommands
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import subscription.ObjectSubscription

/**
 * Asks the interaction service for the state of trait [traitId] of [id], through [deviceId]; the
 * answer's payload is read by the converter handed to [fetch].
 */
data class QueryTraitStateCommand(
  val id: Id,
  val traitId: String,
  val deviceId: Id,
  val entityId: Id?,
  val commandID: Int,
  val payload: TraitElementPayload?,
) {
  /** The state that [converter] reads from the answer; null when the service answers nothing. */
  suspend fun <T> fetch(manager: HomeManagerImpl, converter: (TraitElementPayload) -> T): T? {
    val client = manager.context.filterNotNull().first()
    val query = payload ?: TraitElementPayload(traitId, "", "", null)
    return client.executeCommands(listOf(ObjectSubscription(id.id, query, false)))?.firstOrNull()?.payload?.let(converter)
  }
}

/** Reads the states of a hub from the interaction service's answers. */
object HubInfoConverter {
  /** Whether the answer says the queried trait is online. */
  val HubConnectivityStateConverter: (TraitElementPayload) -> Boolean = {
    throw AutomationConverter.unreadable("The connectivity state of ${it.id}")
  }
}
