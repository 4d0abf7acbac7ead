/*
 * Maps decoded RadioFaultChange event fields onto a RadioFaultChangeImpl. toStruct reads the
 * current and previous radio-fault lists using the Field keys that fields exposes.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

internal class GeneralDiagnosticsRadioFaultChangeEventStructDescriptor : StructDescriptor {
  override val fields: Map<UInt, Field> =
    GeneralDiagnostics.RadioFaultChangeEvent.EventFields.entries.toDescriptorMap()

  /**
   * The List element type cannot be checked at runtime, so a wrong element type shows up only when
   * the list is read.
   */
  @Suppress("UNCHECKED_CAST")
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    // Absent or null entries pass through as null for either list.
    return GeneralDiagnosticsTrait.RadioFaultChangeImpl(
      current = fields[GeneralDiagnostics.RadioFaultChangeEvent.EventFields.current] as List<GeneralDiagnosticsTrait.RadioFaultEnum>?,
      previous =
        fields[GeneralDiagnostics.RadioFaultChangeEvent.EventFields.previous] as List<GeneralDiagnosticsTrait.RadioFaultEnum>?,
    )
  }
}
