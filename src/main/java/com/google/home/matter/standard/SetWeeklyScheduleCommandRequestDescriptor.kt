/*
 * Builds the set-weekly-schedule request from decoded field values, using the same four fields and
 * types as the get-weekly-schedule response; fields supplies the keys that toStruct reads.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

internal class SetWeeklyScheduleCommandRequestDescriptor : StructDescriptor {
  override val fields: Map<UInt, Field> =
    ThermostatTrait.SetWeeklyScheduleCommand.Request.CommandFields.entries.toDescriptorMap()

  /**
   * All four values are required and a missing one throws on its cast;
   * numberOfTransitionsForSequence is passed through as given, not checked against the size of
   * transitions.
   */
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct =
    ThermostatTrait.SetWeeklyScheduleCommand.Request(
      numberOfTransitionsForSequence =
        fields[
          ThermostatTrait.SetWeeklyScheduleCommand.Request.CommandFields
            .numberOfTransitionsForSequence]
          as UByte,
      dayOfWeekForSequence =
        fields[
          ThermostatTrait.SetWeeklyScheduleCommand.Request.CommandFields.dayOfWeekForSequence]
          as ThermostatTrait.ScheduleDayOfWeekBitmap,
      modeForSequence =
        fields[ThermostatTrait.SetWeeklyScheduleCommand.Request.CommandFields.modeForSequence]
          as ThermostatTrait.ScheduleModeBitmap,
      transitions =
        fields[ThermostatTrait.SetWeeklyScheduleCommand.Request.CommandFields.transitions]
          as List<ThermostatTrait.WeeklyScheduleTransitionStruct>,
    )
}
