/*
 * Gathers devices, structures, rooms, structure creation, certificates, default spaces and
 * provider metadata into one manager, adding a metadata stream, the current account and typed
 * device lookup.
 */
package com.google.home

import kotlinx.coroutines.flow.Flow

public interface HomeManager :
  HasHomeDevices,
  HasStructures,
  HasRooms,
  StructureManagement,
  HasMatterCertificates,
  HasDefaultSpaces,
  HasProviderMetadata {
  public fun getFlowSource(): Flow<GhpCoreMetadata>

  @Throws(HomeException::class) public suspend fun getCurrentAccount(): UserAccount?

  public suspend fun getDeviceOfType(deviceId: Id, deviceType: DeviceTypeFactory<*>): com.google.home.automation.AutomationPartPath
}
