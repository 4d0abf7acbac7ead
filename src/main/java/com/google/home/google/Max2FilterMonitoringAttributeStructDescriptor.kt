/*
 * Lists the Max2FilterMonitoring attribute fields and turns a map of field values into an
 * attributes struct.
 */
package com.google.home.google

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

internal class Max2FilterMonitoringAttributeStructDescriptor : StructDescriptor {
  override val fields = Max2FilterMonitoring.Attribute.entries.toDescriptorMap()

  /**
   * condition and changeIndication are cast to nullable types, so a missing entry becomes null.
   * The other five fields are cast to non-null types, so a missing entry makes the cast throw.
   */
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct =
    Max2FilterMonitoringTrait.AttributesImpl(
      condition = fields[Max2FilterMonitoring.Attribute.condition] as UInt?,
      changeIndication =
        fields[Max2FilterMonitoring.Attribute.changeIndication]
          as Max2FilterMonitoringTrait.ChangeIndication?,
      generatedCommandList =
        fields[Max2FilterMonitoring.Attribute.generatedCommandList] as List<UInt>,
      acceptedCommandList =
        fields[Max2FilterMonitoring.Attribute.acceptedCommandList] as List<UInt>,
      attributeList = fields[Max2FilterMonitoring.Attribute.attributeList] as List<UInt>,
      featureMap = fields[Max2FilterMonitoring.Attribute.featureMap] as UInt,
      clusterRevision = fields[Max2FilterMonitoring.Attribute.clusterRevision] as UShort,
    )
}
