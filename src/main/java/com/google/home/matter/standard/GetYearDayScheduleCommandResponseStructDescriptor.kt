/*
 * Rebuilds a GetYearDayScheduleCommand response from a map of decoded values keyed by the
 * command's Field entries. Each value is cast and passed positionally to the Response constructor.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

internal class GetYearDayScheduleCommandResponseStructDescriptor : StructDescriptor {
  override val fields: Map<@JvmSuppressWildcards UInt, @JvmSuppressWildcards Field> =
    DoorLockTrait.GetYearDayScheduleCommand.Response.CommandFields.entries.toDescriptorMap()

  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    val yearDayIndex =
      fields[DoorLockTrait.GetYearDayScheduleCommand.Response.CommandFields.yearDayIndex]
        as UByte
    val userIndex =
      fields[DoorLockTrait.GetYearDayScheduleCommand.Response.CommandFields.userIndex]
        as UShort
    val status =
      fields[DoorLockTrait.GetYearDayScheduleCommand.Response.CommandFields.status]
        as DoorLockTrait.DlStatus
    // The two times are nullable, so a missing key yields null. Both are UInt, so swapping them in
    // the call below would compile without error. The three fields above are required.
    val localStartTime =
      fields[DoorLockTrait.GetYearDayScheduleCommand.Response.CommandFields.localStartTime]
        as UInt?
    val localEndTime =
      fields[DoorLockTrait.GetYearDayScheduleCommand.Response.CommandFields.localEndTime]
        as UInt?
    return DoorLockTrait.GetYearDayScheduleCommand.Response(
      yearDayIndex,
      userIndex,
      status,
      localStartTime,
      localEndTime,
    )
  }
}
