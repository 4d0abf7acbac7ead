/*
 * Holds one immutable snapshot of DeviceLocation attribute values and sends commands and writes
 * through the client inherited from MatterTraitImpl. The support checks read the snapshot's
 * attributeList and acceptedCommandList. update builds a new snapshot instead of changing this
 * one.
 */
package com.google.home.google

import com.google.home.BatchableCommand
import com.google.home.Trait
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl
import com.google.home.matter.serialization.OptionalValue

/** One snapshot of a DeviceLocation trait; commands go through the client. */
internal class DeviceLocationImpl(
  override val metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  internal val attributes: DeviceLocationTrait.Attributes,
) : MatterTraitImpl(metadata, client), DeviceLocation, DeviceLocationTrait.Attributes by attributes {
  /**
   * True when the tag is in the snapshot's attributeList. For a snapshot read by the Adapter, that
   * list holds a cluster attribute only if its field was in the payload.
   */
  override fun supports(attribute: DeviceLocation.Attribute): Boolean = attribute.tag in attributes.attributeList

  override fun supports(command: DeviceLocation.Command): Boolean = command.tag in attributes.acceptedCommandList

  override suspend fun setSpokenLocation(location: DeviceLocationTrait.Location) =
    sendCommand(DeviceLocationTrait.SetSpokenLocationCommand.requestId, DeviceLocationTrait.SetSpokenLocationCommand.Request(location = location), DeviceLocationTrait.SetSpokenLocationCommand.Request.Adapter)

  override fun setSpokenLocationBatchable(location: DeviceLocationTrait.Location): BatchableCommand<Unit> =
    BatchableCommand(createObjectCommand(DeviceLocationTrait.SetSpokenLocationCommand.requestId, DeviceLocationTrait.SetSpokenLocationCommand.Request(location = location), DeviceLocationTrait.SetSpokenLocationCommand.Request.Adapter))

  /**
   * Copies the current values into MutableAttributes and applies prepare. It then runs commit on
   * the new snapshot, writes only the fields prepare changed, and returns that snapshot. commit
   * runs before the write, so an exception thrown in commit stops the write, and this instance
   * keeps its old values.
   */
  override suspend fun update(commit: DeviceLocation.() -> Unit, prepare: DeviceLocationTrait.MutableAttributes.() -> Unit): DeviceLocation {
    val mutable = DeviceLocationTrait.MutableAttributes(attributes).apply(prepare)
    val updated = DeviceLocationImpl(metadata, client, mutable)
    updated.commit()
    write(DeviceLocationTrait.MutableAttributes.Adapter, mutable)
    return updated
  }

  /** Equality uses metadata and attribute values; the client is ignored. */
  override fun equals(other: Any?): Boolean =
    other is DeviceLocationImpl && metadata == other.metadata && attributes == other.attributes

  override fun hashCode(): Int = 31 * metadata.hashCode() + attributes.hashCode()

  override fun toString(): String = attributes.toString()
}
