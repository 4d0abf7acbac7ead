/*
 * Binds one snapshot of EnergyPrograms attribute values to a MatterTraitClient. Attribute getters
 * are delegated to the attributes object. Each command builds its request struct and hands it,
 * together with its request id and adapter, to the inherited MatterTraitImpl helpers. The snapshot
 * is a val and is never replaced here; supports(), equals and toString all read from it.
 */
package com.google.home.google

import com.google.home.BatchableCommand
import com.google.home.HomeException
import com.google.home.Trait
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl
import com.google.home.matter.serialization.OptionalValue

/** One snapshot of a EnergyPrograms trait; commands go through the client. */
internal class EnergyProgramsImpl(
  override val metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  internal val attributes: EnergyProgramsTrait.Attributes,
) : MatterTraitImpl(metadata, client), EnergyPrograms, EnergyProgramsTrait.Attributes by attributes {
  /**
   * Returns true only when the tag is in attributeList. After Attributes.Adapter.read, that list
   * holds only the program tags present in the received payload plus the five global tags. So
   * supports(activeEnergyPrograms) is false whenever tag 0x1u was absent.
   */
  override fun supports(attribute: EnergyPrograms.Attribute): Boolean = attribute.tag in attributes.attributeList


  /**
   * sendCommand receives the request id, the request built from the arguments, and the adapter
   * that serialises it.
   */
  override suspend fun scheduleEnergyProgramEvent(eventId: String, eventType: EnergyProgramsTrait.EventType, programName: String, segments: List<EnergyProgramsTrait.Segment>): Unit =
    sendCommand(EnergyProgramsTrait.ScheduleEnergyProgramEventCommand.requestId, EnergyProgramsTrait.ScheduleEnergyProgramEventCommand.Request(eventId = eventId, eventType = eventType, programName = programName, segments = segments), EnergyProgramsTrait.ScheduleEnergyProgramEventCommand.Request.Adapter)

  /**
   * Builds the same request as the suspending form, but wraps the command object in a
   * BatchableCommand instead of sending it here.
   */
  override fun scheduleEnergyProgramEventBatchable(eventId: String, eventType: EnergyProgramsTrait.EventType, programName: String, segments: List<EnergyProgramsTrait.Segment>): BatchableCommand<Unit> =
    BatchableCommand(createObjectCommand(EnergyProgramsTrait.ScheduleEnergyProgramEventCommand.requestId, EnergyProgramsTrait.ScheduleEnergyProgramEventCommand.Request(eventId = eventId, eventType = eventType, programName = programName, segments = segments), EnergyProgramsTrait.ScheduleEnergyProgramEventCommand.Request.Adapter))

  override suspend fun cancelEnergyProgramEvent(eventId: String, programName: String): Unit =
    sendCommand(EnergyProgramsTrait.CancelEnergyProgramEventCommand.requestId, EnergyProgramsTrait.CancelEnergyProgramEventCommand.Request(eventId = eventId, programName = programName), EnergyProgramsTrait.CancelEnergyProgramEventCommand.Request.Adapter)

  override fun cancelEnergyProgramEventBatchable(eventId: String, programName: String): BatchableCommand<Unit> =
    BatchableCommand(createObjectCommand(EnergyProgramsTrait.CancelEnergyProgramEventCommand.requestId, EnergyProgramsTrait.CancelEnergyProgramEventCommand.Request(eventId = eventId, programName = programName), EnergyProgramsTrait.CancelEnergyProgramEventCommand.Request.Adapter))

  /** Equality uses metadata and attribute values; the client is ignored. */
  override fun equals(other: Any?): Boolean =
    other is EnergyProgramsImpl && metadata == other.metadata && attributes == other.attributes

  /**
   * Uses the same two values as equals, so equal objects hash alike.
   */
  override fun hashCode(): Int = 31 * metadata.hashCode() + attributes.hashCode()

  /**
   * When attributes is an AttributesImpl, this prints as EnergyPrograms(...) listing every
   * attribute value.
   */
  override fun toString(): String = attributes.toString()
}
