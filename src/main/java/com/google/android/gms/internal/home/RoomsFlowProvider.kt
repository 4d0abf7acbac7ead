/*
 * Exposes the home's rooms as a HomeObjectsFlow that follows the current interaction client. Each
 * new client value cancels the previous subscription through transformLatest and then streams the
 * objects matched by the room filter. Each delivery becomes an insertion-ordered set of RoomImpl.
 * An object whose Room trait cannot be created is dropped from that set.
 */
package com.google.android.gms.internal.home

import com.google.home.HasRooms
import com.google.home.HomeObjectsFlow
import kotlinx.coroutines.flow.transformLatest
import com.google.home.Id
import com.google.home.Room
import com.google.home.Trait
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import subscription.InteractionClient
import subscription.ObjectFilter
import subscription.ObjectIdFilter

internal class RoomsFlowProvider(
    val homeManager: HomeManagerImpl,
    ghpCoreMetadataController: HomeSessionState,
) : MetadataControllerFlow(ghpCoreMetadataController), HasRooms {

  /**
   * Built once, at construction, in the configured scope; every rooms() call shares this single
   * flow.
   */
  private val roomsFlow: HomeObjectsFlow<Room> =
    toHomeObjectsFlow(
      homeManager.clientFlow.transformLatest { client -> emitAll(roomsOf(client)) },
      homeManager.config.scope,
    )

  /**
   * Always returns the same instance, so callers do not start separate subscriptions.
   */
  override fun rooms(): HomeObjectsFlow<Room> = roomsFlow

  /** The Room objects of [client] at each delivery, each built over the Room trait of its element. */
  private fun roomsOf(client: InteractionClient?) =
    client.objectsFlow(ROOMS_KEY).map { objects ->
      objects.mapNotNullTo(LinkedHashSet<Room>()) {
        (TraitCreator.create(com.google.home.google.Room.factory, it, Trait.TraitMetadata(), homeManager.context) as com.google.home.google.Room?)
          ?.let { trait -> RoomImpl(Id(it.id), trait, homeManager) }
      }
    }

  companion object {
    /** Filter passed to objectsFlow to select the objects of type Room. */
    val ROOMS_KEY = ObjectFilter(matchers = listOf(ObjectIdFilter("home.internal.types.Room")))
  }
}
