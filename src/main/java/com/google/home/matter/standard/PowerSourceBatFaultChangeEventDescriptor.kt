/*
 * Builds a PowerSourceTrait.BatFaultChangeImpl from a map of decoded BatFaultChange event fields,
 * with fields giving the table built from the event's field entries. An absent current or previous
 * entry becomes null, and the list casts do not check element types.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

class PowerSourceBatFaultChangeEventDescriptor : StructDescriptor {
  private val descriptorMap: Map<UInt, Field> =
    toDescriptorMap(PowerSource.BatFaultChangeEvent.EventFields.entries)

  override val fields: Map<UInt, Field>
    get() = descriptorMap

  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct =
    PowerSourceTrait.BatFaultChangeImpl(
      current = fields[PowerSource.BatFaultChangeEvent.EventFields.current] as List<PowerSourceTrait.BatFaultEnum>?,
      previous = fields[PowerSource.BatFaultChangeEvent.EventFields.previous] as List<PowerSourceTrait.BatFaultEnum>?
    )
}
