/*
 * Rebuilds a GetWeekDayScheduleCommand response from a map of decoded values keyed by the
 * command's Field entries. The first three fields are required and the schedule window fields are
 * optional. All eight go positionally to the Response constructor.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

internal class GetWeekDayScheduleCommandResponseStructDescriptor : StructDescriptor {
  override val fields: Map<@JvmSuppressWildcards UInt, @JvmSuppressWildcards Field> =
    DoorLockTrait.GetWeekDayScheduleCommand.Response.CommandFields.entries.toDescriptorMap()

  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    val weekDayIndex =
      fields[DoorLockTrait.GetWeekDayScheduleCommand.Response.CommandFields.weekDayIndex]
        as UByte
    val userIndex =
      fields[DoorLockTrait.GetWeekDayScheduleCommand.Response.CommandFields.userIndex]
        as UShort
    // status must already be a DlStatus. Like the two indexes, it is cast non-null, so its absence
    // throws.
    val status =
      fields[DoorLockTrait.GetWeekDayScheduleCommand.Response.CommandFields.status]
        as DoorLockTrait.DlStatus
    // The hour and minute fields all share UByte, so swapping any of them in the call below would
    // still compile and silently mix up the time window. Missing ones become null.
    val daysMask =
      fields[DoorLockTrait.GetWeekDayScheduleCommand.Response.CommandFields.daysMask]
        as DoorLockTrait.DaysMaskMap?
    val startHour =
      fields[DoorLockTrait.GetWeekDayScheduleCommand.Response.CommandFields.startHour]
        as UByte?
    val startMinute =
      fields[DoorLockTrait.GetWeekDayScheduleCommand.Response.CommandFields.startMinute]
        as UByte?
    val endHour =
      fields[DoorLockTrait.GetWeekDayScheduleCommand.Response.CommandFields.endHour]
        as UByte?
    val endMinute =
      fields[DoorLockTrait.GetWeekDayScheduleCommand.Response.CommandFields.endMinute]
        as UByte?
    return DoorLockTrait.GetWeekDayScheduleCommand.Response(
      weekDayIndex,
      userIndex,
      status,
      daysMask,
      startHour,
      startMinute,
      endHour,
      endMinute,
    )
  }
}
