package com.google.home.google

import com.google.home.BatchableCommand

/**
 * Default bodies so an implementer overrides only the commands it needs. Any method left as is
 * throws NotImplementedError when called, and the batchable variants throw at build time.
 */
public interface ZoneManagementCommandsDefaultImpl : ZoneManagementCommands {
  override suspend
      fun createTwoDCartesianZone(zone: com.google.home.google.ZoneManagementTrait.TwoDCartesianZoneStruct):
      com.google.home.google.ZoneManagementTrait.CreateTwoDCartesianZoneCommand.Response {
    TODO("Not Implemented")
  }

  override
      fun createTwoDCartesianZoneBatchable(zone: com.google.home.google.ZoneManagementTrait.TwoDCartesianZoneStruct):
      BatchableCommand<com.google.home.google.ZoneManagementTrait.CreateTwoDCartesianZoneCommand.Response> {
    TODO("Not Implemented")
  }

  override suspend fun removeZone_vckuEUM(zoneId: UShort): Unit {
    TODO("Not Implemented")
  }

  override fun removeZoneBatchable_xj2QHRw(zoneId: UShort): BatchableCommand<Unit> {
    TODO("Not Implemented")
  }

  override suspend fun updateTwoDCartesianZone__TFR7lA(zoneId: UShort,
      zone: com.google.home.google.ZoneManagementTrait.TwoDCartesianZoneStruct): Unit {
    TODO("Not Implemented")
  }

  override fun updateTwoDCartesianZoneBatchable_vckuEUM(zoneId: UShort,
      zone: com.google.home.google.ZoneManagementTrait.TwoDCartesianZoneStruct):
      BatchableCommand<Unit> {
    TODO("Not Implemented")
  }
}
