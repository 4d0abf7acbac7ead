package com.google.home

import com.google.android.gms.internal.home.StructureImpl
import com.google.android.gms.internal.home.dm

/**
 * Deletes all events related to a particular device.
 *
 * @throws HomeException if the device is not part of a structure
 */
public suspend fun HomeDevice.deleteHistory() {
  // Fails before any history call when the device has no structure.
  val s: Structure = structure() ?: throw HomeException.notFound("Device $this does not have a structure.")
  // Deletes by device id alone; no device names are passed.
  s.getHistoryManagerImpl().deleteHistory(deviceId = id.id, eventTypeIds = emptyList())
}

/**
 * Deletes all events related to a particular set of device names.
 */
public suspend fun Structure.deleteHistory(deviceNames: List<String>) {
  // With no device id, only the given names select what is deleted.
  getHistoryManagerImpl().deleteHistory(deviceId = null, eventTypeIds = deviceNames)
}

/**
 * Gets all events related to a particular device.
 *
 * @throws HomeException if the device is not part of a structure
 */
public suspend fun HomeDevice.getHistoryItems(pageSize: Int = 20): HistoryItemsPage {
  val s: Structure = structure() ?: throw HomeException.notFound("Device ${this} does not have a structure.")
  // The page size goes to the new manager; the filter matches this device's id.
  return s.getHistoryManager(pageSize).getHistory(IdFilter(id))
}

/** Creates a HistoryManager for a [Structure]. */
public fun Structure.getHistoryManager(pageSize: Int = 20): HistoryManager =
  dm(
    homeManager = (this as StructureImpl).homeManager,
    structureId = id,
    pageSize = pageSize,
  )

/**
 * The cast holds because getHistoryManager always builds a HistoryManagerImpl, here with the
 * default page size of 20.
 */
private fun Structure.getHistoryManagerImpl(): dm =
  getHistoryManager() as dm
