/*
 * Turns decoded software fault event fields into a SoftwareDiagnosticsTrait.SoftwareFaultImpl,
 * using a field table built from every SoftwareFaultEvent.EventFields entry.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

internal class SoftwareDiagnosticsSoftwareFaultEventFieldsStructDescriptor : StructDescriptor {
  private val fieldDescriptors =
    SoftwareDiagnostics.SoftwareFaultEvent.EventFields.entries.toDescriptorMap()

  override val fields: Map<UInt, Field> by ::fieldDescriptors

  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    // All three fields are cast to nullable types, so a missing id, Name or faultRecording yields
    // null rather than an error. Their order must match the constructor's parameters.
    return SoftwareDiagnosticsTrait.SoftwareFaultImpl(
      fields[SoftwareDiagnostics.SoftwareFaultEvent.EventFields.id] as ULong?,
      fields[SoftwareDiagnostics.SoftwareFaultEvent.EventFields.Name] as String?,
      fields[SoftwareDiagnostics.SoftwareFaultEvent.EventFields.faultRecording] as ByteArray?,
    )
  }
}
