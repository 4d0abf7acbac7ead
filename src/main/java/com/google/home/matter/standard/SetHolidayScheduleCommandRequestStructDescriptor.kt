/*
 * Rebuilds a SetHolidayScheduleCommand request from a map of decoded values keyed by the command's
 * Field entries. Every field is cast non-null, so all four must be present.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

internal class SetHolidayScheduleCommandRequestStructDescriptor : StructDescriptor {
  override val fields: Map<@JvmSuppressWildcards UInt, @JvmSuppressWildcards Field> =
    DoorLockTrait.SetHolidayScheduleCommand.Request.CommandFields.entries.toDescriptorMap()

  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    val holidayIndex =
      fields[DoorLockTrait.SetHolidayScheduleCommand.Request.CommandFields.holidayIndex]
        as UByte
    // localStartTime and localEndTime are both UInt, so only their position in the constructor
    // call below keeps them apart, not their type.
    val localStartTime =
      fields[DoorLockTrait.SetHolidayScheduleCommand.Request.CommandFields.localStartTime]
        as UInt
    val localEndTime =
      fields[DoorLockTrait.SetHolidayScheduleCommand.Request.CommandFields.localEndTime]
        as UInt
    val operatingMode =
      fields[DoorLockTrait.SetHolidayScheduleCommand.Request.CommandFields.operatingMode]
        as DoorLockTrait.OperatingModeEnum
    return DoorLockTrait.SetHolidayScheduleCommand.Request(
      holidayIndex,
      localStartTime,
      localEndTime,
      operatingMode,
    )
  }
}
