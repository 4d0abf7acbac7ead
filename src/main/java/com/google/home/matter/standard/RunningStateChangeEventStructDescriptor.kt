/*
 * Describes the Thermostat running state change event: it exposes the event's fields keyed by UInt
 * id and builds a RunningStateChangeImpl from decoded relay state bitmaps.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

internal class RunningStateChangeEventStructDescriptor : StructDescriptor {
  private val fieldMap = Thermostat.RunningStateChangeEvent.EventFields.entries.toDescriptorMap()

  override val fields: Map<UInt, Field>
    get() = fieldMap

  /**
   * A missing entry gives null, and a value of another type makes its cast throw.
   */
  override fun toStruct(fields: Map<Field, *>): ClusterStruct {
    return ThermostatTrait.RunningStateChangeImpl(
      fields[Thermostat.RunningStateChangeEvent.EventFields.previousRunningState]
        as ThermostatTrait.RelayStateBitmap?,
      fields[Thermostat.RunningStateChangeEvent.EventFields.currentRunningState]
        as ThermostatTrait.RelayStateBitmap?,
    )
  }
}
