/*
 * Maps Record attribute IDs to their fields and rebuilds a RecordTrait.AttributesImpl from a map
 * of field values.
 */
package com.google.home.google

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

internal class RecordAttributeStructDescriptor : StructDescriptor {
  override val fields: Map<UInt, Field> = Record.Attribute.entries.toDescriptorMap()

  /**
   * isCurrentlyRecording is cast to a nullable Boolean, so a missing entry becomes null; the other
   * fields are cast to non-null types and throw if their entry is absent.
   */
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct =
    RecordTrait.AttributesImpl(
      isCurrentlyRecording =
        fields[Record.Attribute.isCurrentlyRecording] as Boolean?,
      generatedCommandList =
        fields[Record.Attribute.generatedCommandList]
          as List<UInt>,
      acceptedCommandList =
        fields[Record.Attribute.acceptedCommandList]
          as List<UInt>,
      attributeList =
        fields[Record.Attribute.attributeList] as List<UInt>,
      featureMap = fields[Record.Attribute.featureMap] as UInt,
      clusterRevision = fields[Record.Attribute.clusterRevision] as UShort,
    )
}
