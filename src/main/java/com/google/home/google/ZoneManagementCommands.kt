package com.google.home.google

import com.google.home.BatchableCommand
import com.google.home.HomeException

/**
 * The commands of Google's ZoneManagement trait, each as a suspend function that sends it and as a
 * Batchable function that returns a BatchableCommand to be sent in a batch.
 */
public interface ZoneManagementCommands {
  /** Sends the CreateTwoDCartesianZone command; the response carries the new zone's id. */
  @Throws(HomeException::class)
  public suspend fun createTwoDCartesianZone(
    zone: ZoneManagementTrait.TwoDCartesianZoneStruct
  ): ZoneManagementTrait.CreateTwoDCartesianZoneCommand.Response

  /** The CreateTwoDCartesianZone command, to be sent in a batch. */
  public fun createTwoDCartesianZoneBatchable(
    zone: ZoneManagementTrait.TwoDCartesianZoneStruct
  ): BatchableCommand<ZoneManagementTrait.CreateTwoDCartesianZoneCommand.Response>

  /** Sends the RemoveZone command. */
  @Throws(HomeException::class) public suspend fun removeZone(zoneId: UShort)

  /** The RemoveZone command, to be sent in a batch. */
  public fun removeZoneBatchable(zoneId: UShort): BatchableCommand<Unit>

  /** Sends the UpdateTwoDCartesianZone command. */
  @Throws(HomeException::class)
  public suspend fun updateTwoDCartesianZone(zoneId: UShort, zone: ZoneManagementTrait.TwoDCartesianZoneStruct)

  /** The UpdateTwoDCartesianZone command, to be sent in a batch. */
  public fun updateTwoDCartesianZoneBatchable(
    zoneId: UShort,
    zone: ZoneManagementTrait.TwoDCartesianZoneStruct,
  ): BatchableCommand<Unit>
}
