package com.google.home.google

import com.google.home.BatchableCommand

/**
 * Each command comes in two forms, a suspend call returning the result and a Batchable variant
 * returning a BatchableCommand; both forms must be overridden for both to work.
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

  override suspend fun removeZone(zoneId: UShort): Unit {
    TODO("Not Implemented")
  }

  override fun removeZoneBatchable(zoneId: UShort): BatchableCommand<Unit> {
    TODO("Not Implemented")
  }

  override suspend fun updateTwoDCartesianZone(zoneId: UShort,
      zone: com.google.home.google.ZoneManagementTrait.TwoDCartesianZoneStruct): Unit {
    TODO("Not Implemented")
  }

  override fun updateTwoDCartesianZoneBatchable(zoneId: UShort,
      zone: com.google.home.google.ZoneManagementTrait.TwoDCartesianZoneStruct):
      BatchableCommand<Unit> {
    TODO("Not Implemented")
  }
}
