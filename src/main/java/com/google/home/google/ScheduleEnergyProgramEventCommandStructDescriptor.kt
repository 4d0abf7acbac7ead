/*
 * Rebuilds a ScheduleEnergyProgramEventCommand request from a field map keyed by the request's
 * CommandFields entries; the descriptor map is built once from those entries and returned
 * unchanged by fields.
 */
package com.google.home.google

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

/**
 * A [StructDescriptor] for the [EnergyProgramsTrait.ScheduleEnergyProgramEventCommand.Request]
 * command.
 */
class ScheduleEnergyProgramEventCommandStructDescriptor : StructDescriptor {
  private val descriptorMap =
    EnergyProgramsTrait.ScheduleEnergyProgramEventCommand.Request.CommandFields.entries
      .toDescriptorMap()

  override val fields: Map<UInt, Field>
    get() = descriptorMap

  /**
   * All four casts are non-null, so the map must contain eventId, eventType, programName and
   * segments or construction throws. The segments cast checks only that the value is a List,
   * because element types are erased at runtime.
   */
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct =
    EnergyProgramsTrait.ScheduleEnergyProgramEventCommand.Request(
      eventId = fields[EnergyProgramsTrait.ScheduleEnergyProgramEventCommand.Request.CommandFields.eventId] as String,
      eventType = fields[EnergyProgramsTrait.ScheduleEnergyProgramEventCommand.Request.CommandFields.eventType] as EnergyProgramsTrait.EventType,
      programName = fields[EnergyProgramsTrait.ScheduleEnergyProgramEventCommand.Request.CommandFields.programName] as String,
      segments = fields[EnergyProgramsTrait.ScheduleEnergyProgramEventCommand.Request.CommandFields.segments] as List<EnergyProgramsTrait.Segment>,
    )
}
