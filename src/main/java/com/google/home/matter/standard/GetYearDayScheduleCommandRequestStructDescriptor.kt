/*
 * Converts a map of decoded field values into a GetYearDayScheduleCommand request. fields lists
 * the command's Field entries by UInt key, and toStruct looks up both fields.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

internal class GetYearDayScheduleCommandRequestStructDescriptor : StructDescriptor {
  override val fields: Map<@JvmSuppressWildcards UInt, @JvmSuppressWildcards Field> =
    DoorLockTrait.GetYearDayScheduleCommand.Request.CommandFields.entries.toDescriptorMap()

  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    // Both values are cast non-null, so a missing, null or otherwise typed entry throws rather
    // than producing a request.
    val yearDayIndex =
      fields[DoorLockTrait.GetYearDayScheduleCommand.Request.CommandFields.yearDayIndex]
        as UByte
    val userIndex =
      fields[DoorLockTrait.GetYearDayScheduleCommand.Request.CommandFields.userIndex]
        as UShort
    return DoorLockTrait.GetYearDayScheduleCommand.Request(yearDayIndex, userIndex)
  }
}
