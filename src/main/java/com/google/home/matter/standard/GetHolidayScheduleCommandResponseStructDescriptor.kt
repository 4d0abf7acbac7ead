/*
 * Rebuilds a GetHolidayScheduleCommand response from a map of decoded values keyed by the
 * command's Field entries. Each field is read once and passed positionally to the Response
 * constructor.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

internal class GetHolidayScheduleCommandResponseStructDescriptor : StructDescriptor {
  override val fields: Map<@JvmSuppressWildcards UInt, @JvmSuppressWildcards Field> =
    DoorLockTrait.GetHolidayScheduleCommand.Response.CommandFields.entries.toDescriptorMap()

  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    val holidayIndex =
      fields[DoorLockTrait.GetHolidayScheduleCommand.Response.CommandFields.holidayIndex]
        as UByte
    // holidayIndex and status use non-null casts, so the map must hold both. status must already
    // be a DlStatus enum rather than a raw number.
    val status =
      fields[DoorLockTrait.GetHolidayScheduleCommand.Response.CommandFields.status]
        as DoorLockTrait.DlStatus
    // The schedule fields are nullable, so a missing key yields null, as does an explicit null.
    val localStartTime =
      fields[DoorLockTrait.GetHolidayScheduleCommand.Response.CommandFields.localStartTime]
        as UInt?
    val localEndTime =
      fields[DoorLockTrait.GetHolidayScheduleCommand.Response.CommandFields.localEndTime]
        as UInt?
    val operatingMode =
      fields[DoorLockTrait.GetHolidayScheduleCommand.Response.CommandFields.operatingMode]
        as DoorLockTrait.OperatingModeEnum?
    return DoorLockTrait.GetHolidayScheduleCommand.Response(
      holidayIndex,
      status,
      localStartTime,
      localEndTime,
      operatingMode,
    )
  }
}
