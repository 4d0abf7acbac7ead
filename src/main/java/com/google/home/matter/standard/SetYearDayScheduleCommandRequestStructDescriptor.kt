/*
 * Rebuilds a SetYearDayScheduleCommand request from a map of decoded values keyed by the command's
 * Field entries. All four fields are cast non-null, so each must be present.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

internal class SetYearDayScheduleCommandRequestStructDescriptor : StructDescriptor {
  override val fields: Map<@JvmSuppressWildcards UInt, @JvmSuppressWildcards Field> =
    DoorLockTrait.SetYearDayScheduleCommand.Request.CommandFields.entries.toDescriptorMap()

  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    val yearDayIndex =
      fields[DoorLockTrait.SetYearDayScheduleCommand.Request.CommandFields.yearDayIndex]
        as UByte
    val userIndex =
      fields[DoorLockTrait.SetYearDayScheduleCommand.Request.CommandFields.userIndex]
        as UShort
    // Both times are UInt and are told apart only by their position in the constructor call below.
    // A value of a wider type such as Long would fail the cast.
    val localStartTime =
      fields[DoorLockTrait.SetYearDayScheduleCommand.Request.CommandFields.localStartTime]
        as UInt
    val localEndTime =
      fields[DoorLockTrait.SetYearDayScheduleCommand.Request.CommandFields.localEndTime]
        as UInt
    return DoorLockTrait.SetYearDayScheduleCommand.Request(
      yearDayIndex,
      userIndex,
      localStartTime,
      localEndTime,
    )
  }
}
