/*
 * Describes the Thermostat active schedule change event: it exposes the event's fields keyed by
 * UInt id and builds an ActiveScheduleChangeImpl from decoded values.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

internal class ActiveScheduleChangeEventStructDescriptor : StructDescriptor {
  private val fieldMap = Thermostat.ActiveScheduleChangeEvent.EventFields.entries.toDescriptorMap()

  override val fields: Map<UInt, Field>
    get() = fieldMap

  /**
   * Arguments are positional, previous handle first and then current, and a missing entry passes
   * null.
   */
  override fun toStruct(fields: Map<Field, *>): ClusterStruct {
    return ThermostatTrait.ActiveScheduleChangeImpl(
      fields[Thermostat.ActiveScheduleChangeEvent.EventFields.previousScheduleHandle] as ByteArray?,
      fields[Thermostat.ActiveScheduleChangeEvent.EventFields.currentScheduleHandle] as ByteArray?,
    )
  }
}
