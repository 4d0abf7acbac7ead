/*
 * Builds the get-weekly-schedule response from decoded field values; fields maps the response's
 * field entries by UInt, and toStruct reads the four values back out of the map it is given.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

internal class GetWeeklyScheduleCommandResponseDescriptor : StructDescriptor {
  override val fields: Map<UInt, Field> =
    ThermostatTrait.GetWeeklyScheduleCommand.Response.CommandFields.entries.toDescriptorMap()

  /**
   * Every field is non-null, so a missing entry throws; the transitions cast does not check
   * element types, and nothing here compares numberOfTransitionsForSequence with the list's size.
   */
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct =
    ThermostatTrait.GetWeeklyScheduleCommand.Response(
      numberOfTransitionsForSequence =
        fields[
          ThermostatTrait.GetWeeklyScheduleCommand.Response.CommandFields
            .numberOfTransitionsForSequence]
          as UByte,
      dayOfWeekForSequence =
        fields[
          ThermostatTrait.GetWeeklyScheduleCommand.Response.CommandFields.dayOfWeekForSequence]
          as ThermostatTrait.ScheduleDayOfWeekBitmap,
      modeForSequence =
        fields[ThermostatTrait.GetWeeklyScheduleCommand.Response.CommandFields.modeForSequence]
          as ThermostatTrait.ScheduleModeBitmap,
      transitions =
        fields[ThermostatTrait.GetWeeklyScheduleCommand.Response.CommandFields.transitions]
          as List<ThermostatTrait.WeeklyScheduleTransitionStruct>,
    )
}
