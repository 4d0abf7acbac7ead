/*
 * Declares the zone management commands, each as a suspending call that can throw HomeException
 * plus a batchable form taking the same arguments and giving the same result type.
 */
package com.google.home.matter.standard

import com.google.home.BatchableCommand
import com.google.home.HomeException
import com.google.home.matter.standard.ZoneManagementTrait.TwoDCartesianZoneStruct
import com.google.home.matter.standard.ZoneManagementTrait.ZoneTriggerControlStruct

interface ZoneManagementCommands {
  @Throws(HomeException::class)
  suspend fun createOrUpdateTrigger(trigger: ZoneTriggerControlStruct): Unit

  /**
   * Triggers have one call for both create and update, taking the whole struct.
   */
  fun createOrUpdateTriggerBatchable(trigger: ZoneTriggerControlStruct): BatchableCommand<Unit>

  /**
   * Only zone creation carries a reply, a Response; every other command here yields Unit.
   */
  @Throws(HomeException::class)
  suspend fun createTwoDCartesianZone(zone: TwoDCartesianZoneStruct): ZoneManagementTrait.CreateTwoDCartesianZoneCommand.Response

  fun createTwoDCartesianZoneBatchable(zone: TwoDCartesianZoneStruct): BatchableCommand<ZoneManagementTrait.CreateTwoDCartesianZoneCommand.Response>

  /**
   * A trigger is removed by a zone id, the same UShort that removeZone takes.
   */
  @Throws(HomeException::class)
  suspend fun removeTrigger(zoneId: UShort): Unit

  fun removeTriggerBatchable(zoneId: UShort): BatchableCommand<Unit>

  @Throws(HomeException::class)
  suspend fun removeZone(zoneId: UShort): Unit

  fun removeZoneBatchable(zoneId: UShort): BatchableCommand<Unit>

  /**
   * Update takes the zone id alongside the struct, while create takes only the struct.
   */
  @Throws(HomeException::class)
  suspend fun updateTwoDCartesianZone(zoneId: UShort, zone: TwoDCartesianZoneStruct): Unit

  fun updateTwoDCartesianZoneBatchable(zoneId: UShort, zone: TwoDCartesianZoneStruct): BatchableCommand<Unit>
}
