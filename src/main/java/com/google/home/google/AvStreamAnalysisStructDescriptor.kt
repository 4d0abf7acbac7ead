/*
 * Lists the AvStreamAnalysis attribute fields and turns a field-to-value map into an
 * AvStreamAnalysisTrait.AttributesImpl struct.
 */
package com.google.home.google

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

/** Describes the [AvStreamAnalysis] attributes and builds their struct from field values. */
internal class AvStreamAnalysisStructDescriptor : StructDescriptor {
  override val fields = AvStreamAnalysis.Attribute.entries.toDescriptorMap()

  /**
   * Only the two event trigger lists accept a missing or null value. Any other absent field makes
   * its non-null cast throw, and the element types inside the lists are not checked here.
   */
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct =
    AvStreamAnalysisTrait.AttributesImpl(
      fields[AvStreamAnalysis.Attribute.supportedEventTriggers] as List<UInt>?,
      fields[AvStreamAnalysis.Attribute.enabledEventTriggers] as List<UInt>?,
      fields[AvStreamAnalysis.Attribute.generatedCommandList] as List<UInt>,
      fields[AvStreamAnalysis.Attribute.acceptedCommandList] as List<UInt>,
      fields[AvStreamAnalysis.Attribute.attributeList] as List<UInt>,
      fields[AvStreamAnalysis.Attribute.featureMap] as UInt,
      fields[AvStreamAnalysis.Attribute.clusterRevision] as UShort,
    )
}
