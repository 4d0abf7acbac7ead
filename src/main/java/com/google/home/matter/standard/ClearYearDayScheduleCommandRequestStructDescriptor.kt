/*
 * Turns a map of decoded field values into a ClearYearDayScheduleCommand request. The command's
 * own field list serves both for the fields map and as the lookup keys.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

internal class ClearYearDayScheduleCommandRequestStructDescriptor : StructDescriptor {
  override val fields: Map<@JvmSuppressWildcards UInt, @JvmSuppressWildcards Field> =
    DoorLockTrait.ClearYearDayScheduleCommand.Request.CommandFields.entries.toDescriptorMap()

  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    // These non-null casts do no conversion, so an absent entry, a null, or a number of another
    // type such as Int throws.
    val yearDayIndex =
      fields[DoorLockTrait.ClearYearDayScheduleCommand.Request.CommandFields.yearDayIndex]
        as UByte
    val userIndex =
      fields[DoorLockTrait.ClearYearDayScheduleCommand.Request.CommandFields.userIndex]
        as UShort
    return DoorLockTrait.ClearYearDayScheduleCommand.Request(yearDayIndex, userIndex)
  }
}
