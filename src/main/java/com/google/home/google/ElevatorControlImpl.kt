/*
 * Pairs one decoded attribute snapshot with the client that sends commands. Every attribute getter
 * delegates to the snapshot, and supports() checks a tag against the snapshot's attributeList. The
 * elevator call is either sent at once or built as a batchable command, using the same request id,
 * request and adapter in both cases.
 */
package com.google.home.google

import com.google.home.BatchableCommand
import com.google.home.Trait
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl

/** One snapshot of a ElevatorControl trait; commands go through the client. */
internal class ElevatorControlImpl(
  override val metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  internal val attributes: ElevatorControlTrait.Attributes,
) : MatterTraitImpl(metadata, client), ElevatorControl, ElevatorControlTrait.Attributes by attributes {
  /**
   * When the snapshot came from Attributes.Adapter.read, the list was rebuilt from the fields
   * present, so supportedElevatorFloors (tag 0x0) counts only if the payload held it, while the
   * global tags are always in it.
   */
  override fun supports(attribute: ElevatorControl.Attribute): Boolean = attribute.tag in attributes.attributeList

  override suspend fun callElevator(floorName: String) =
    sendCommand(ElevatorControlTrait.CallElevatorCommand.requestId, ElevatorControlTrait.CallElevatorCommand.Request(floorName), ElevatorControlTrait.CallElevatorCommand.Request.Adapter)

  /**
   * Builds the same request as callElevator but returns it wrapped instead of sending it.
   */
  override fun callElevatorBatchable(floorName: String): BatchableCommand<Unit> =
    BatchableCommand(createObjectCommand(ElevatorControlTrait.CallElevatorCommand.requestId, ElevatorControlTrait.CallElevatorCommand.Request(floorName), ElevatorControlTrait.CallElevatorCommand.Request.Adapter))

  /** Equality uses metadata and attribute values; the client is ignored. */
  override fun equals(other: Any?): Boolean =
    other is ElevatorControlImpl && metadata == other.metadata && attributes == other.attributes

  override fun hashCode(): Int = 31 * metadata.hashCode() + attributes.hashCode()

  override fun toString(): String = attributes.toString()
}
