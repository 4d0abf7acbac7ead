/*
 * Describes the fields of the NetworkFaultChange event and rebuilds a NetworkFaultChangeImpl from
 * a value map keyed by those fields.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.matter.standard.ThreadNetworkDiagnostics.NetworkFaultChangeEvent.EventFields
import com.google.home.matter.standard.ThreadNetworkDiagnosticsTrait.NetworkFaultChangeImpl
import com.google.home.toDescriptorMap

private class NetworkFaultChangeEventFieldsStructDescriptor : StructDescriptor {
  private val eventFieldsDescriptorMap = EventFields.entries.toDescriptorMap()

  override val fields: Map<UInt, Field>
    get() = eventFieldsDescriptorMap

  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    // If an entry is missing or null, that list is null. The List<UInt> casts are unchecked, so a
    // list of another element type gets through here and fails only when its elements are read.
    return NetworkFaultChangeImpl(
      fields[EventFields.current] as List<UInt>?,
      fields[EventFields.previous] as List<UInt>?,
    )
  }
}
