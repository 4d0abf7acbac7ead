/*
 * Builds a VentilationAlertChangeEventImpl from the decoded fields of a ventilation alert change
 * event, exposing the event's field entries by UInt id as its descriptor.
 */
package com.google.home.google

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

internal class ThermostatFanControlVentilationAlertChangeEventStructDescriptor :
  StructDescriptor {
  private val descriptorMap: Map<UInt, Field> =
    ThermostatFanControl.VentilationAlertChangeEventEvent.EventFields.entries.toDescriptorMap()

  override val fields: Map<UInt, Field>
    get() = descriptorMap

  /**
   * alert and prior_alert are both optional: an absent key yields null, and a value that is not a
   * VentilationAlert throws ClassCastException.
   */
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct =
    ThermostatFanControlTrait.VentilationAlertChangeEventImpl(
      alert =
        fields[ThermostatFanControl.VentilationAlertChangeEventEvent.EventFields.alert]
          as ThermostatFanControlTrait.VentilationAlert?,
      prior_alert =
        fields[ThermostatFanControl.VentilationAlertChangeEventEvent.EventFields.prior_alert]
          as ThermostatFanControlTrait.VentilationAlert?,
    )
}
