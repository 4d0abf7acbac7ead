/*
 * Wraps one decoded attribute snapshot of the ExtendedOperationalState cluster together with a
 * client that sends the cluster's two commands. Attribute reads are delegated to the attributes
 * object. Each command can be sent at once through the suspending sendCommand, or packed by
 * createObjectCommand into a BatchableCommand for later use. Both paths build the same Request and
 * serialize it with that request's Adapter under the command's requestId.
 */
package com.google.home.google

import com.google.home.BatchableCommand
import com.google.home.HomeException
import com.google.home.Trait
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl
import com.google.home.matter.serialization.OptionalValue

/** One snapshot of a ExtendedOperationalState trait; commands go through the client. */
internal class ExtendedOperationalStateImpl(
  override val metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  internal val attributes: ExtendedOperationalStateTrait.Attributes,
) : MatterTraitImpl(metadata, client), ExtendedOperationalState, ExtendedOperationalStateTrait.Attributes by attributes {
  /**
   * An attribute counts as supported only if its tag appears in attributeList. Snapshots decoded
   * by Attributes.Adapter.read fill that list with the tags present in the payload plus the five
   * global tags. An attribute missing from the payload therefore reports false here, even though
   * its property simply reads as null.
   */
  override fun supports(attribute: ExtendedOperationalState.Attribute): Boolean = attribute.tag in attributes.attributeList


  /**
   * Suspends until the client has sent the encoded request. The interface declares HomeException
   * for failures.
   */
  override suspend fun startWithDuration(operationZones: List<String>, durationSeconds: UInt): Unit =
    sendCommand(ExtendedOperationalStateTrait.StartWithDurationCommand.requestId, ExtendedOperationalStateTrait.StartWithDurationCommand.Request(operationZones = operationZones, durationSeconds = durationSeconds), ExtendedOperationalStateTrait.StartWithDurationCommand.Request.Adapter)

  /**
   * Builds the same encoded request as startWithDuration but does not send it, so the caller can
   * run it later or as part of a batch.
   */
  override fun startWithDurationBatchable(operationZones: List<String>, durationSeconds: UInt): BatchableCommand<Unit> =
    BatchableCommand(createObjectCommand(ExtendedOperationalStateTrait.StartWithDurationCommand.requestId, ExtendedOperationalStateTrait.StartWithDurationCommand.Request(operationZones = operationZones, durationSeconds = durationSeconds), ExtendedOperationalStateTrait.StartWithDurationCommand.Request.Adapter))

  /**
   * Same path as startWithDuration, with only the zone list in the request.
   */
  override suspend fun startWithOperationZones(operationZones: List<String>): Unit =
    sendCommand(ExtendedOperationalStateTrait.StartWithOperationZonesCommand.requestId, ExtendedOperationalStateTrait.StartWithOperationZonesCommand.Request(operationZones = operationZones), ExtendedOperationalStateTrait.StartWithOperationZonesCommand.Request.Adapter)

  override fun startWithOperationZonesBatchable(operationZones: List<String>): BatchableCommand<Unit> =
    BatchableCommand(createObjectCommand(ExtendedOperationalStateTrait.StartWithOperationZonesCommand.requestId, ExtendedOperationalStateTrait.StartWithOperationZonesCommand.Request(operationZones = operationZones), ExtendedOperationalStateTrait.StartWithOperationZonesCommand.Request.Adapter))

  /** Equality uses metadata and attribute values; the client is ignored. */
  override fun equals(other: Any?): Boolean =
    other is ExtendedOperationalStateImpl && metadata == other.metadata && attributes == other.attributes

  /**
   * Combines the same two values that equals compares, so equal snapshots hash alike whatever
   * client they hold.
   */
  override fun hashCode(): Int = 31 * metadata.hashCode() + attributes.hashCode()

  override fun toString(): String = attributes.toString()
}
