/*
 * Turns decoded HardwareFaultChange event fields into a HardwareFaultChangeImpl. fields supplies
 * the ID-to-Field table, and toStruct looks up the current and previous fault lists by those Field
 * keys.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

internal class GeneralDiagnosticsHardwareFaultChangeEventStructDescriptor : StructDescriptor {
  override val fields: Map<UInt, Field> =
    GeneralDiagnostics.HardwareFaultChangeEvent.EventFields.entries.toDescriptorMap()

  /**
   * The list casts cannot check element types at runtime.
   */
  @Suppress("UNCHECKED_CAST")
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    // Both lists are optional, so a missing key gives null. A non-List value throws
    // ClassCastException here.
    return GeneralDiagnosticsTrait.HardwareFaultChangeImpl(
      current = fields[GeneralDiagnostics.HardwareFaultChangeEvent.EventFields.current] as List<GeneralDiagnosticsTrait.HardwareFaultEnum>?,
      previous =
        fields[GeneralDiagnostics.HardwareFaultChangeEvent.EventFields.previous]
          as List<GeneralDiagnosticsTrait.HardwareFaultEnum>?,
    )
  }
}
