/*
 * Converts a map of decoded field values into a GetWeekDayScheduleCommand request, with fields
 * listing the command's Field entries by UInt key.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

internal class GetWeekDayScheduleCommandRequestStructDescriptor : StructDescriptor {
  override val fields: Map<@JvmSuppressWildcards UInt, @JvmSuppressWildcards Field> =
    DoorLockTrait.GetWeekDayScheduleCommand.Request.CommandFields.entries.toDescriptorMap()

  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    // These are non-null casts with no conversion, so an absent value or a different numeric type
    // such as Int throws.
    val weekDayIndex =
      fields[DoorLockTrait.GetWeekDayScheduleCommand.Request.CommandFields.weekDayIndex]
        as UByte
    val userIndex =
      fields[DoorLockTrait.GetWeekDayScheduleCommand.Request.CommandFields.userIndex]
        as UShort
    return DoorLockTrait.GetWeekDayScheduleCommand.Request(weekDayIndex, userIndex)
  }
}
