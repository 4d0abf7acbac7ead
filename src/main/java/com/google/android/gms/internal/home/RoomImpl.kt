/*
 * Wraps a room trait as a Room: the constructor copies name, id and structure id from the trait,
 * while device, candidate and structure lookups go through the home manager's sub-managers.
 * Renaming updates the trait and returns a new RoomImpl, so the old instance keeps its old name.
 * Custom app data is delegated to a CustomAppDataImpl keyed by the room id, and equality and
 * hashing use name, id and structure id only.
 */
package com.google.android.gms.internal.home

import com.google.home.HasCustomAppData
import com.google.home.HomeDevice
import com.google.home.HomeException
import com.google.home.HomeObjectsFlow
import com.google.home.Id
import com.google.home.Room
import com.google.home.Structure
import com.google.home.asHomeObjectsFlow

internal class RoomImpl : Room, HasCustomAppData {
  private val homeManager: HomeManagerImpl
  private val roomTrait: com.google.home.google.Room
  override val name: String
  override val id: Id
  override val structureId: Id
  val valueStore: CustomAppDataImpl

  constructor(id: Id, roomTrait: com.google.home.google.Room, homeManager: HomeManagerImpl) {
    this.valueStore = CustomAppDataImpl(homeManager, id.id)
    this.id = id
    this.roomTrait = roomTrait
    this.homeManager = homeManager
    // A null trait name becomes an empty string.
    this.name = roomTrait.name.orEmpty()
    // Throws NullPointerException when the trait carries no structure object id.
    this.structureId = Id(roomTrait.structureObjectId!!)
  }

  override fun devices(includeUnavailable: Boolean): HomeObjectsFlow<HomeDevice> {
    val devicesFlow =
        homeManager.devicesManager.devices(includeUnavailable).mapHomeObjectMatches {
          // Keeps only the devices that belong to this room.
          it.filteredBelongsToFilter(this)
        }
    return asHomeObjectsFlow(devicesFlow)
  }

  override suspend fun setName(newName: String): Room {
    val newRoomTrait = roomTrait.update { setName(newName) }
    return RoomImpl(id, newRoomTrait, homeManager)
  }

  override fun candidates() = homeManager.componentManager.candidates(this)

  override fun allCandidates() = homeManager.componentManager.allCandidates(this)

  override suspend fun structure(): Structure {
    val structure = homeManager.structureManager.structures.get(structureId)
    // A structure id with no matching structure surfaces as a not-found HomeException.
    return structure ?: throw HomeException.notFound("Object was fetched but not found : $structureId")
  }

  override suspend fun getValue(key: String): String? = valueStore.getValue(key)

  override suspend fun updateValue(key: String, value: String) =
      valueStore.updateValue(key, value)

  override suspend fun deleteValue(key: String) = valueStore.deleteValue(key)

  override fun equals(other: Any?): Boolean {
    return this === other || other is RoomImpl && name == other.name && id == other.id && structureId == other.structureId
  }

  override fun hashCode(): Int {
    return (name.hashCode() * 31 + id.hashCode()) * 31 + structureId.hashCode()
  }

  override fun toString(): String {
    return "Room(name = $name, id=$id, structureId=$structureId)"
  }
}
