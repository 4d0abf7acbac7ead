/*
 * Builds a PowerSourceTrait.WiredFaultChangeImpl from a map of decoded WiredFaultChange event
 * fields, using a field table built from the event's field entries. An absent current or previous
 * entry becomes null, and the list casts leave element types unchecked.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

class PowerSourceWiredFaultChangeEventDescriptor : StructDescriptor {
  private val descriptorMap: Map<UInt, Field> =
    toDescriptorMap(PowerSource.WiredFaultChangeEvent.EventFields.entries)

  override val fields: Map<UInt, Field>
    get() = descriptorMap

  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct =
    PowerSourceTrait.WiredFaultChangeImpl(
      current = fields[PowerSource.WiredFaultChangeEvent.EventFields.current] as List<PowerSourceTrait.WiredFaultEnum>?,
      previous = fields[PowerSource.WiredFaultChangeEvent.EventFields.previous] as List<PowerSourceTrait.WiredFaultEnum>?
    )
}
