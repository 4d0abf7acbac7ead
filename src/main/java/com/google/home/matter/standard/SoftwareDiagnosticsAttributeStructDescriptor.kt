/*
 * Turns a map of decoded software diagnostics attribute values into a
 * SoftwareDiagnosticsTrait.AttributesImpl, using a field table built from every
 * SoftwareDiagnostics.Attribute entry and exposed through fields.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

internal class SoftwareDiagnosticsAttributeStructDescriptor : StructDescriptor {
  private val fieldDescriptors =
    SoftwareDiagnostics.Attribute.entries.toDescriptorMap()

  override val fields: Map<UInt, Field> by ::fieldDescriptors

  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    // Thread metrics and the three heap counters become null when absent. The command and
    // attribute lists, featureMap and clusterRevision are cast to non-null types and throw when
    // missing. Argument order must match the constructor.
    return SoftwareDiagnosticsTrait.AttributesImpl(
      fields[SoftwareDiagnostics.Attribute.threadMetrics]
        as List<SoftwareDiagnosticsTrait.ThreadMetricsStruct>?,
      fields[SoftwareDiagnostics.Attribute.currentHeapFree] as ULong?,
      fields[SoftwareDiagnostics.Attribute.currentHeapUsed] as ULong?,
      fields[SoftwareDiagnostics.Attribute.currentHeapHighWatermark] as ULong?,
      fields[SoftwareDiagnostics.Attribute.generatedCommandList] as List<UInt>,
      fields[SoftwareDiagnostics.Attribute.acceptedCommandList] as List<UInt>,
      fields[SoftwareDiagnostics.Attribute.attributeList] as List<UInt>,
      fields[SoftwareDiagnostics.Attribute.featureMap] as SoftwareDiagnosticsTrait.Feature,
      fields[SoftwareDiagnostics.Attribute.clusterRevision] as UShort,
    )
  }
}
