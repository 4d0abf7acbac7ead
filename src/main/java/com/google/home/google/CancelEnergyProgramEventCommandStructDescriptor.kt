/*
 * Rebuilds a CancelEnergyProgramEventCommand request from a field map keyed by the request's
 * CommandFields entries, whose descriptor map is built once per instance.
 */
package com.google.home.google

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

/**
 * A [StructDescriptor] for the [EnergyProgramsTrait.CancelEnergyProgramEventCommand.Request]
 * command.
 */
class CancelEnergyProgramEventCommandStructDescriptor : StructDescriptor {
  private val descriptorMap =
    EnergyProgramsTrait.CancelEnergyProgramEventCommand.Request.CommandFields.entries.toDescriptorMap()

  override val fields: Map<UInt, Field>
    get() = descriptorMap

  /**
   * Both casts are non-null, so eventId and programName must each be present as a String, and a
   * missing key throws instead of yielding null.
   */
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct =
    EnergyProgramsTrait.CancelEnergyProgramEventCommand.Request(
      eventId = fields[EnergyProgramsTrait.CancelEnergyProgramEventCommand.Request.CommandFields.eventId] as String,
      programName = fields[EnergyProgramsTrait.CancelEnergyProgramEventCommand.Request.CommandFields.programName] as String,
    )
}
