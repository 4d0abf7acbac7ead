/*
 * Builds a FanStateChangeEventImpl from the decoded fields of a fan state change event, exposing
 * the event's field entries by UInt id as its descriptor.
 */
package com.google.home.google

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

internal class ThermostatFanControlFanStateChangeEventStructDescriptor :
  StructDescriptor {
  private val descriptorMap: Map<UInt, Field> =
    ThermostatFanControl.FanStateChangeEventEvent.EventFields.entries.toDescriptorMap()

  override val fields: Map<UInt, Field>
    get() = descriptorMap

  /**
   * Both fields are optional: a missing key gives null, while a value that is not a FanState
   * throws ClassCastException.
   */
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct =
    ThermostatFanControlTrait.FanStateChangeEventImpl(
      fan_state =
        fields[ThermostatFanControl.FanStateChangeEventEvent.EventFields.fan_state]
          as ThermostatFanControlTrait.FanState?,
      prior_fan_state =
        fields[ThermostatFanControl.FanStateChangeEventEvent.EventFields.prior_fan_state]
          as ThermostatFanControlTrait.FanState?,
    )
}
