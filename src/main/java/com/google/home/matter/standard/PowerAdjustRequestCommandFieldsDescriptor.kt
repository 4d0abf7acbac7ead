/*
 * Rebuilds a PowerAdjustRequest command request from a map keyed by its CommandFields. It reads
 * power, duration and cause in turn and passes them to the Request constructor.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

class PowerAdjustRequestCommandFieldsDescriptor : StructDescriptor {
  override val fields: Map<UInt, Field> = DeviceEnergyManagementTrait.PowerAdjustRequestCommand.Request.CommandFields.entries.toDescriptorMap()
  /**
   * Each value is looked up by its Field and cast to a non-null type, so a missing key or a value
   * of another type throws instead of producing a request.
   */
  override fun toStruct(map: Map<Field, Any?>): ClusterStruct {
    val powerField = DeviceEnergyManagementTrait.PowerAdjustRequestCommand.Request.CommandFields.power
    val powerValue = map[powerField]
    val power: Long = powerValue as Long
    val durationField = DeviceEnergyManagementTrait.PowerAdjustRequestCommand.Request.CommandFields.duration
    val durationValue = map[durationField]
    val duration: UInt = durationValue as UInt
    val causeField = DeviceEnergyManagementTrait.PowerAdjustRequestCommand.Request.CommandFields.cause
    val causeValue = map[causeField]
    val cause: DeviceEnergyManagementTrait.AdjustmentCauseEnum = causeValue as DeviceEnergyManagementTrait.AdjustmentCauseEnum
    return DeviceEnergyManagementTrait.PowerAdjustRequestCommand.Request(
      power = power,
      duration = duration,
      cause = cause,
    )
  }
}
