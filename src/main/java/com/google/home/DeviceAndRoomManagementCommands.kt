package com.google.home

import com.google.home.google.DeviceManagement
import com.google.home.google.RoomManagement
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull

/** Create a new room in the structure with the given [name]. */
public suspend fun Structure.createRoom(name: String): Room {
    // A null id from the trait means the room was not created.
    val ret = onlineTrait(RoomManagement).createRoom(name)
        ?: throw HomeException.internal("Failed to create room")
    val id = Id(ret)
    // Suspends until the new room first appears, so the caller gets the Room itself rather than
    // only its id.
    return rooms().itemFlow(id).first()
}

/** Delete the given [room]. */
public suspend fun Structure.deleteRoom(room: Room): Unit = deleteRoom(room.id)

/** Delete the room with the given [id]. */
public suspend fun Structure.deleteRoom(id: Id): Unit {
    onlineTrait(RoomManagement).deleteRoom(id.value)
}

/** Move the given [devices] to the given [room]. */
public suspend fun Structure.moveDevicesToRoom(room: Room, devices: List<HomeDevice>): Unit =
    moveDevicesToRoom(room.id, devices.map { it.id })

/** Move devices with the given [deviceIds] to the room identified by [roomId]. */
public suspend fun Structure.moveDevicesToRoom(roomId: Id, deviceIds: List<Id>): Unit {
    onlineTrait(DeviceManagement).moveDevicesToRoom(roomId.value, deviceIds.map { it.value })
}

/** Waits for the first instance of the trait whose source is online; throws if none is found. */
internal suspend fun <T : Trait> Structure.onlineTrait(traitFactory: TraitFactory<T>): T {
    return trait(traitFactory)
        .firstOrNull {
            // A missing connectivity state counts as not online, so such emissions are skipped; if
            // the flow ends with none online, notFound is thrown.
            it.metadata.sourceConnectivity?.connectivityState == ConnectivityState.ONLINE
        } ?: throw HomeException.notFound("Trait ${traitFactory.factory.traitId} is not found or offline")
}
