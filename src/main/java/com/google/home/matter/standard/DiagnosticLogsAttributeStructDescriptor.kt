/*
 * Turns a map of DiagnosticLogs attribute values, keyed by Field, into an attributes struct. The
 * field table comes from the DiagnosticLogs.Attribute entries, so lookups use the same Field keys.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

internal class DiagnosticLogsAttributeStructDescriptor : StructDescriptor {
  override val fields: Map<UInt, Field> = DiagnosticLogs.Attribute.entries.toDescriptorMap()
  
  /**
   * A missing or null entry throws at its cast. The element types of the three lists are not
   * checked at runtime.
   */
  override fun toStruct(map: Map<Field, Any?>): ClusterStruct = DiagnosticLogsTrait.AttributesImpl(
    generatedCommandList=map[DiagnosticLogs.Attribute.generatedCommandList] as List<UInt>,
    acceptedCommandList=map[DiagnosticLogs.Attribute.acceptedCommandList] as List<UInt>,
    attributeList=map[DiagnosticLogs.Attribute.attributeList] as List<UInt>,
    featureMap=map[DiagnosticLogs.Attribute.featureMap] as UInt,
    clusterRevision=map[DiagnosticLogs.Attribute.clusterRevision] as UShort
  )

}
