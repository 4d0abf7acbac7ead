/*
 * Builds a NetworkFaultChangeImpl from decoded NetworkFaultChange event fields. fields lists the
 * event's fields by ID, and toStruct fetches the current and previous network-fault lists through
 * those Field keys.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

internal class GeneralDiagnosticsNetworkFaultChangeEventStructDescriptor : StructDescriptor {
  override val fields: Map<UInt, Field> =
    GeneralDiagnostics.NetworkFaultChangeEvent.EventFields.entries.toDescriptorMap()

  /**
   * Element types of the list casts go unchecked until the lists are read.
   */
  @Suppress("UNCHECKED_CAST")
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    // A field absent from the map becomes null rather than an error, because both casts allow
    // null.
    return GeneralDiagnosticsTrait.NetworkFaultChangeImpl(
      current = fields[GeneralDiagnostics.NetworkFaultChangeEvent.EventFields.current] as List<GeneralDiagnosticsTrait.NetworkFaultEnum>?,
      previous =
        fields[GeneralDiagnostics.NetworkFaultChangeEvent.EventFields.previous]
          as List<GeneralDiagnosticsTrait.NetworkFaultEnum>?,
    )
  }
}
