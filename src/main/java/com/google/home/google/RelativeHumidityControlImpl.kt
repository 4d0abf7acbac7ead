/*
 * Implements the humidity trait over one Attributes snapshot and a client. Attribute reads go
 * straight to the snapshot through delegation. Each command is either sent at once or packaged for
 * batching, using the request id, request struct and adapter from RelativeHumidityControlTrait.
 */
package com.google.home.google

import com.google.home.BatchableCommand
import com.google.home.Trait
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl

/** One snapshot of a RelativeHumidityControl trait; commands go through the client. */
internal class RelativeHumidityControlImpl(
  override val metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  internal val attributes: RelativeHumidityControlTrait.Attributes,
) : MatterTraitImpl(metadata, client), RelativeHumidityControl, RelativeHumidityControlTrait.Attributes by attributes {
  /**
   * Checks the tag against the snapshot's attributeList, which Attributes.Adapter.read builds from
   * the fields the payload held. An attribute that was sent as null therefore still counts as
   * supported.
   */
  override fun supports(attribute: RelativeHumidityControl.Attribute): Boolean = attribute.tag in attributes.attributeList


  override suspend fun setRelativeHumidity(relativeHumidityPercent: UInt) =
    sendCommand(RelativeHumidityControlTrait.SetRelativeHumidityCommand.requestId, RelativeHumidityControlTrait.SetRelativeHumidityCommand.Request(relativeHumidityPercent), RelativeHumidityControlTrait.SetRelativeHumidityCommand.Request.Adapter)

  /**
   * Uses the same id, request and adapter that setRelativeHumidity sends, wrapped in a
   * BatchableCommand for the caller.
   */
  override fun setRelativeHumidityBatchable(relativeHumidityPercent: UInt): BatchableCommand<Unit> =
    BatchableCommand(createObjectCommand(RelativeHumidityControlTrait.SetRelativeHumidityCommand.requestId, RelativeHumidityControlTrait.SetRelativeHumidityCommand.Request(relativeHumidityPercent), RelativeHumidityControlTrait.SetRelativeHumidityCommand.Request.Adapter))

  /**
   * Arguments map by position onto the request's relativeHumidityPercent, relativeHumidityWeight
   * and stepMode fields, which carry tags 0x0, 0x1 and 0x2.
   */
  override suspend fun stepRelativeHumidity(relativeHumidityPercent: UInt, relativeHumidityWeight: UInt, stepMode: RelativeHumidityControlTrait.StepMode) =
    sendCommand(RelativeHumidityControlTrait.StepRelativeHumidityCommand.requestId, RelativeHumidityControlTrait.StepRelativeHumidityCommand.Request(relativeHumidityPercent, relativeHumidityWeight, stepMode), RelativeHumidityControlTrait.StepRelativeHumidityCommand.Request.Adapter)

  override fun stepRelativeHumidityBatchable(relativeHumidityPercent: UInt, relativeHumidityWeight: UInt, stepMode: RelativeHumidityControlTrait.StepMode): BatchableCommand<Unit> =
    BatchableCommand(createObjectCommand(RelativeHumidityControlTrait.StepRelativeHumidityCommand.requestId, RelativeHumidityControlTrait.StepRelativeHumidityCommand.Request(relativeHumidityPercent, relativeHumidityWeight, stepMode), RelativeHumidityControlTrait.StepRelativeHumidityCommand.Request.Adapter))

  /** Equality uses metadata and attribute values; the client is ignored. */
  override fun equals(other: Any?): Boolean =
    other is RelativeHumidityControlImpl && metadata == other.metadata && attributes == other.attributes

  /**
   * Built from the same two values as equals, so equal instances hash equally.
   */
  override fun hashCode(): Int = 31 * metadata.hashCode() + attributes.hashCode()

  /**
   * Shows only the attribute values and leaves out the metadata.
   */
  override fun toString(): String = attributes.toString()
}
