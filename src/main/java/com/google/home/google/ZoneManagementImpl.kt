/*
 * Binds the zone management cluster to a MatterTraitClient: attribute reads are delegated to a
 * given attributes object, and each command becomes a sendCommand call or a BatchableCommand built
 * around createObjectCommand. supports checks use the attribute list and accepted command list
 * from that same attributes object. Equality, hash and string form depend on metadata and
 * attributes only, never on the client.
 */
package com.google.home.google

import com.google.home.BatchableCommand
import com.google.home.HomeException
import com.google.home.Trait
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl
import util.AttributeLists

/**
 * The by clause forwards every Attributes property to the attributes argument, so values reflect
 * what was passed at construction.
 */
public class ZoneManagementImpl(
  override val metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  internal val attributes: ZoneManagementTrait.Attributes,
) : MatterTraitImpl(metadata,
    client), ZoneManagement, ZoneManagementTrait.Attributes by attributes {
  /**
   * True only when the attribute's tag is in attributeList; an empty list supports nothing.
   */
  override fun supports(attribute: ZoneManagement.Attribute): Boolean =
      AttributeLists.containsTag(attribute.tag, attributes.attributeList)

  /**
   * Checks acceptedCommandList, not generatedCommandList, since that list holds the commands the
   * device takes.
   */
  override fun supports(command: ZoneManagement.Command): Boolean =
      AttributeLists.containsTag(command.tag, attributes.acceptedCommandList)

  /**
   * Packs zone into a request, encodes it with the request adapter and decodes the reply with the
   * response adapter; failures surface as HomeException.
   */
  @Throws(HomeException::class)
  override suspend
      fun createTwoDCartesianZone(zone: com.google.home.google.ZoneManagementTrait.TwoDCartesianZoneStruct):
      com.google.home.google.ZoneManagementTrait.CreateTwoDCartesianZoneCommand.Response =
      sendCommand(
      requestId =
          com.google.home.google.ZoneManagementTrait.CreateTwoDCartesianZoneCommand.requestId,
      request =
          com.google.home.google.ZoneManagementTrait.CreateTwoDCartesianZoneCommand.Request(
          zone = zone

      ),
      requestAdapter =
          com.google.home.google.ZoneManagementTrait.CreateTwoDCartesianZoneCommand.Request.Adapter,
      responseAdapter =
          com.google.home.google.ZoneManagementTrait.CreateTwoDCartesianZoneCommand.Response.Adapter,
      false
  )

  /**
   * Instead of sending now, builds a command object from the same id, request and request adapter,
   * then pairs it with the response adapter for later decoding.
   */
  override
      fun createTwoDCartesianZoneBatchable(zone: com.google.home.google.ZoneManagementTrait.TwoDCartesianZoneStruct):
      BatchableCommand<com.google.home.google.ZoneManagementTrait.CreateTwoDCartesianZoneCommand.Response> =
      BatchableCommand(
      objectCommand = createObjectCommand(
          commandId =
              com.google.home.google.ZoneManagementTrait.CreateTwoDCartesianZoneCommand.requestId,
          requestObject =
              com.google.home.google.ZoneManagementTrait.CreateTwoDCartesianZoneCommand.Request(
              zone = zone

          ),
          requestAdapter =
              com.google.home.google.ZoneManagementTrait.CreateTwoDCartesianZoneCommand.Request.Adapter,
          false
      ),
      responseAdapter =
          com.google.home.google.ZoneManagementTrait.CreateTwoDCartesianZoneCommand.Response.Adapter
  )

  /**
   * The client is left out, so two instances with equal metadata and attributes compare equal even
   * when they talk through different clients.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ZoneManagementImpl) return false

    if (metadata != other.metadata) return false
    if (attributes != other.attributes) return false

    return true
  }

  /**
   * Uses the same two inputs as equals, so equal instances always hash alike.
   */
  override fun hashCode(): Int = 31 * metadata.hashCode() + attributes.hashCode()

  /**
   * Passes no response adapter, since the command yields Unit.
   */
  @Throws(HomeException::class)
  override suspend fun removeZone(zoneId: UShort): Unit =
      sendCommand(requestId =
          com.google.home.google.ZoneManagementTrait.RemoveZoneCommand.requestId, request =
          com.google.home.google.ZoneManagementTrait.RemoveZoneCommand.Request(zoneId = zoneId

      ), requestAdapter =
          com.google.home.google.ZoneManagementTrait.RemoveZoneCommand.Request.Adapter, false)

  /**
   * The BatchableCommand gets no response adapter, matching its Unit result.
   */
  override fun removeZoneBatchable(zoneId: UShort): BatchableCommand<Unit> =
      BatchableCommand(createObjectCommand(commandId =
      com.google.home.google.ZoneManagementTrait.RemoveZoneCommand.requestId, requestObject =
      com.google.home.google.ZoneManagementTrait.RemoveZoneCommand.Request(zoneId = zoneId

  ), requestAdapter =
      com.google.home.google.ZoneManagementTrait.RemoveZoneCommand.Request.Adapter, false))

  /**
   * Shows attributes only; metadata is not part of the text.
   */
  override fun toString(): String =
      attributes.toString()

  /**
   * Sends zoneId and the new zone together in one request, with no response adapter since the
   * result is Unit.
   */
  @Throws(HomeException::class)
  override suspend
      fun updateTwoDCartesianZone(zoneId: UShort,
      zone: com.google.home.google.ZoneManagementTrait.TwoDCartesianZoneStruct): Unit =
      sendCommand(requestId =
          com.google.home.google.ZoneManagementTrait.UpdateTwoDCartesianZoneCommand.requestId,
      request =
          com.google.home.google.ZoneManagementTrait.UpdateTwoDCartesianZoneCommand.Request(zoneId =
          zoneId, zone = zone

  ),
      requestAdapter =
          com.google.home.google.ZoneManagementTrait.UpdateTwoDCartesianZoneCommand.Request.Adapter,
      false)

  /**
   * Builds the same request as updateTwoDCartesianZone but wraps it for batching instead of
   * sending it.
   */
  override
      fun updateTwoDCartesianZoneBatchable(zoneId: UShort,
      zone: com.google.home.google.ZoneManagementTrait.TwoDCartesianZoneStruct):
      BatchableCommand<Unit> =
      BatchableCommand(createObjectCommand(commandId =
      com.google.home.google.ZoneManagementTrait.UpdateTwoDCartesianZoneCommand.requestId, requestObject
          =
      com.google.home.google.ZoneManagementTrait.UpdateTwoDCartesianZoneCommand.Request(zoneId =
      zoneId, zone = zone

  ), requestAdapter =
      com.google.home.google.ZoneManagementTrait.UpdateTwoDCartesianZoneCommand.Request.Adapter,
      false))
}
