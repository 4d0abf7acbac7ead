package com.google.home.google

import com.google.home.Trait
import com.google.home.TraitFactory
import com.google.home.google.RoomManagementTrait.Attributes
import com.google.home.google.RoomManagementTrait.CreateRoom
import com.google.home.google.RoomManagementTrait.DeleteRoom

/** Trait for creating and deleting the rooms of a structure. */
class RoomManagement private constructor(
  metadata: Trait.TraitMetadata,
  client: PlatformTraitClient,
  internal val attributes: Attributes,
) : PlatformTrait(metadata, client), Attributes by attributes {
  override val factory: TraitFactory<RoomManagement> = Companion

  /** Creates a room named [name]; returns the new room's id, or null if none was created. */
  suspend fun createRoom(name: String): String? =
    sendCommand(CreateRoom.commandId, CreateRoom.RequestPayload(name), CreateRoom.ResponseParser())

  /** Deletes the room whose id is [roomId]. */
  suspend fun deleteRoom(roomId: String) {
    sendCommand(DeleteRoom.commandId, DeleteRoom.RequestPayload(roomId))
  }

  /** Factory for [RoomManagement] instances. */
  public companion object :
    TraitFactory<RoomManagement>(
      PlatformTraitFactory(
        RoomManagementTrait.ID,
        Attributes,
        emptyMap<String, Any>(),
        ::RoomManagement,
        commands = mapOf(CreateRoom.commandId to CreateRoom, DeleteRoom.commandId to DeleteRoom),
      )
    )
}
