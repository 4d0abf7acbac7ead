/*
 * Describes the Thermostat active preset change event: it exposes the event's fields keyed by UInt
 * id and builds an ActivePresetChangeImpl from decoded values.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

internal class ActivePresetChangeEventStructDescriptor : StructDescriptor {
  private val fieldMap = Thermostat.ActivePresetChangeEvent.EventFields.entries.toDescriptorMap()

  override val fields: Map<UInt, Field>
    get() = fieldMap

  /**
   * A missing handle becomes a null argument, and a value that is not a ByteArray makes the cast
   * throw.
   */
  override fun toStruct(fields: Map<Field, *>): ClusterStruct {
    return ThermostatTrait.ActivePresetChangeImpl(
      fields[Thermostat.ActivePresetChangeEvent.EventFields.previousPresetHandle] as ByteArray?,
      fields[Thermostat.ActivePresetChangeEvent.EventFields.currentPresetHandle] as ByteArray?,
    )
  }
}
