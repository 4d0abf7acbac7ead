/*
 * Rebuilds a SetWeekDayScheduleCommand request from a map of decoded values keyed by the command's
 * Field entries. All seven fields are cast non-null, so each must be present.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

internal class SetWeekDayScheduleCommandRequestStructDescriptor : StructDescriptor {
  override val fields: Map<@JvmSuppressWildcards UInt, @JvmSuppressWildcards Field> =
    DoorLockTrait.SetWeekDayScheduleCommand.Request.CommandFields.entries.toDescriptorMap()

  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    val weekDayIndex =
      fields[DoorLockTrait.SetWeekDayScheduleCommand.Request.CommandFields.weekDayIndex]
        as UByte
    val userIndex =
      fields[DoorLockTrait.SetWeekDayScheduleCommand.Request.CommandFields.userIndex]
        as UShort
    // daysMask must already be a DaysMaskMap rather than a raw bitmap number, since the cast does
    // no conversion.
    val daysMask =
      fields[DoorLockTrait.SetWeekDayScheduleCommand.Request.CommandFields.daysMask]
        as DoorLockTrait.DaysMaskMap
    // The four time fields are all UByte, so only their position in the constructor call keeps the
    // start and end hours and minutes apart.
    val startHour =
      fields[DoorLockTrait.SetWeekDayScheduleCommand.Request.CommandFields.startHour]
        as UByte
    val startMinute =
      fields[DoorLockTrait.SetWeekDayScheduleCommand.Request.CommandFields.startMinute]
        as UByte
    val endHour =
      fields[DoorLockTrait.SetWeekDayScheduleCommand.Request.CommandFields.endHour]
        as UByte
    val endMinute =
      fields[DoorLockTrait.SetWeekDayScheduleCommand.Request.CommandFields.endMinute]
        as UByte
    return DoorLockTrait.SetWeekDayScheduleCommand.Request(
      weekDayIndex,
      userIndex,
      daysMask,
      startHour,
      startMinute,
      endHour,
      endMinute,
    )
  }
}
