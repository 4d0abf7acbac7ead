package com.google.home.matter.standard

import com.google.home.BatchableCommand
import com.google.home.matter.standard.ZoneManagementTrait.CreateTwoDCartesianZoneCommand
import com.google.home.matter.standard.ZoneManagementTrait.TwoDCartesianZoneStruct
import com.google.home.matter.standard.ZoneManagementTrait.ZoneTriggerControlStruct

/**
 * An implementer inherits these throwing bodies for every member it does not override, so only
 * overridden commands can be called without error.
 */
interface ZoneManagementCommandsDefaultImpl : ZoneManagementCommands {
  override suspend fun createOrUpdateTrigger(trigger: ZoneTriggerControlStruct) {
    TODO("Not Implemented")
  }

  override fun createOrUpdateTriggerBatchable(
    trigger: ZoneTriggerControlStruct
  ): BatchableCommand<Unit> = TODO("Not Implemented")

  override suspend fun createTwoDCartesianZone(zone: TwoDCartesianZoneStruct):
      CreateTwoDCartesianZoneCommand.Response {
    TODO("Not Implemented")
  }

  override fun createTwoDCartesianZoneBatchable(
    zone: TwoDCartesianZoneStruct
  ): BatchableCommand<CreateTwoDCartesianZoneCommand.Response> = TODO("Not Implemented")

  override suspend fun removeTrigger(zoneID: UShort) {
    TODO("Not Implemented")
  }

  override fun removeTriggerBatchable(zoneID: UShort): BatchableCommand<Unit> =
      TODO("Not Implemented")

  override suspend fun removeZone(zoneID: UShort) {
    TODO("Not Implemented")
  }

  override fun removeZoneBatchable(zoneID: UShort): BatchableCommand<Unit> =
      TODO("Not Implemented")

  override suspend fun updateTwoDCartesianZone(zoneID: UShort, zone: TwoDCartesianZoneStruct) {
    TODO("Not Implemented")
  }

  override fun updateTwoDCartesianZoneBatchable(
    zoneID: UShort,
    zone: TwoDCartesianZoneStruct,
  ): BatchableCommand<Unit> = TODO("Not Implemented")
}
