/*
 * Turns a map of decoded field values into a ClearWeekDayScheduleCommand request. The command's
 * own field list serves both for the fields map and as the lookup keys.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

internal class ClearWeekDayScheduleCommandRequestStructDescriptor : StructDescriptor {
  override val fields: Map<@JvmSuppressWildcards UInt, @JvmSuppressWildcards Field> =
    DoorLockTrait.ClearWeekDayScheduleCommand.Request.CommandFields.entries.toDescriptorMap()

  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    // Both casts are non-null, so a missing, null or differently typed value throws instead of
    // producing a request.
    val weekDayIndex =
      fields[DoorLockTrait.ClearWeekDayScheduleCommand.Request.CommandFields.weekDayIndex]
        as UByte
    val userIndex =
      fields[DoorLockTrait.ClearWeekDayScheduleCommand.Request.CommandFields.userIndex]
        as UShort
    return DoorLockTrait.ClearWeekDayScheduleCommand.Request(weekDayIndex, userIndex)
  }
}
