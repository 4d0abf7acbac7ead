/*
 * Builds the get-weekly-schedule request from decoded field values: fields supplies the keys and
 * toStruct casts both bitmaps.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

internal class GetWeeklyScheduleCommandRequestDescriptor : StructDescriptor {
  override val fields: Map<UInt, Field> =
    ThermostatTrait.GetWeeklyScheduleCommand.Request.CommandFields.entries.toDescriptorMap()

  /**
   * Both daysToReturn and modeToReturn are required; a missing or differently typed value makes
   * the cast throw before the request is built.
   */
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct =
    ThermostatTrait.GetWeeklyScheduleCommand.Request(
      daysToReturn =
        fields[ThermostatTrait.GetWeeklyScheduleCommand.Request.CommandFields.daysToReturn]
          as ThermostatTrait.ScheduleDayOfWeekBitmap,
      modeToReturn =
        fields[ThermostatTrait.GetWeeklyScheduleCommand.Request.CommandFields.modeToReturn]
          as ThermostatTrait.ScheduleModeBitmap,
    )
}
