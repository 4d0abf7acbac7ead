/*
 * Wraps one immutable set of attribute values together with the client used to reach the device.
 * Attribute reads are delegated to that snapshot. Commands are encoded with the request adapters
 * from ExtendedFanControlTrait and are either sent at once or wrapped for batching. update()
 * builds a new snapshot rather than changing this one.
 */
package com.google.home.google

import com.google.home.BatchableCommand
import com.google.home.Trait
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl
import com.google.home.matter.serialization.OptionalValue

/** One snapshot of a ExtendedFanControl trait; commands go through the client. */
internal class ExtendedFanControlImpl(
  override val metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  internal val attributes: ExtendedFanControlTrait.Attributes,
) : MatterTraitImpl(metadata, client), ExtendedFanControl, ExtendedFanControlTrait.Attributes by attributes {
  /**
   * Checks the snapshot's attributeList. After a payload read, that list holds only the custom
   * attributes that were present plus the five global tags, so a payload without customFanModes
   * makes this return false for it.
   */
  override fun supports(attribute: ExtendedFanControl.Attribute): Boolean = attribute.tag in attributes.attributeList


  /**
   * Suspends until sendCommand completes. The batchable variant below builds the same request but
   * returns it inside a BatchableCommand instead of sending it here.
   */
  override suspend fun extendedStep(stepSize: Long, stepDirection: ExtendedFanControlTrait.StepDirection): Unit =
    sendCommand(ExtendedFanControlTrait.ExtendedStepCommand.requestId, ExtendedFanControlTrait.ExtendedStepCommand.Request(stepSize = stepSize, stepDirection = stepDirection), ExtendedFanControlTrait.ExtendedStepCommand.Request.Adapter)

  override fun extendedStepBatchable(stepSize: Long, stepDirection: ExtendedFanControlTrait.StepDirection): BatchableCommand<Unit> =
    BatchableCommand(createObjectCommand(ExtendedFanControlTrait.ExtendedStepCommand.requestId, ExtendedFanControlTrait.ExtendedStepCommand.Request(stepSize = stepSize, stepDirection = stepDirection), ExtendedFanControlTrait.ExtendedStepCommand.Request.Adapter))

  override suspend fun toggleAirflowDirection(): Unit =
    sendCommand(ExtendedFanControlTrait.ToggleAirflowDirectionCommand.requestId, ExtendedFanControlTrait.ToggleAirflowDirectionCommand.Request(), ExtendedFanControlTrait.ToggleAirflowDirectionCommand.Request.Adapter)

  override fun toggleAirflowDirectionBatchable(): BatchableCommand<Unit> =
    BatchableCommand(createObjectCommand(ExtendedFanControlTrait.ToggleAirflowDirectionCommand.requestId, ExtendedFanControlTrait.ToggleAirflowDirectionCommand.Request(), ExtendedFanControlTrait.ToggleAirflowDirectionCommand.Request.Adapter))

  override suspend fun update(
    commit: ExtendedFanControl.() -> Unit,
    prepare: ExtendedFanControlTrait.MutableAttributes.() -> Unit,
  ): ExtendedFanControl {
    // The order matters: prepare edits a copy of the values, commit then runs on a new instance
    // built from that copy, and the values are written only after that. This instance keeps its
    // old values.
    val mutable = ExtendedFanControlTrait.MutableAttributes(attributes)
    mutable.prepare()
    val updated = ExtendedFanControlImpl(metadata, client, mutable)
    updated.commit()
    write(ExtendedFanControlTrait.MutableAttributes.Adapter, mutable)
    return updated
  }

  /** Equality uses metadata and attribute values; the client is ignored. */
  override fun equals(other: Any?): Boolean =
    other is ExtendedFanControlImpl && metadata == other.metadata && attributes == other.attributes

  /**
   * Combines the same two parts that equals compares, so equal instances hash alike.
   */
  override fun hashCode(): Int = 31 * metadata.hashCode() + attributes.hashCode()

  override fun toString(): String = attributes.toString()
}
