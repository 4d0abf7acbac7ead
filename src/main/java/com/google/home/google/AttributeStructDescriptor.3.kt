/*
 * Converts a decoded field map into an ObjectDetection attributes struct. `fields` holds the
 * attribute descriptors, and toStruct reads each value back by its Field key.
 */
package com.google.home.google

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

private class AttributeStructDescriptor : StructDescriptor {
  override val fields: Map<UInt, Field> = ObjectDetection.Attribute.entries.toDescriptorMap()

  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    // All five values are required. A missing key gives null, and casting null to these non-null
    // types throws.
    return ObjectDetectionTrait.AttributesImpl(
        generatedCommandList = fields[ObjectDetection.Attribute.generatedCommandList]
            as List<UInt>,
        acceptedCommandList = fields[ObjectDetection.Attribute.acceptedCommandList]
            as List<UInt>,
        attributeList = fields[ObjectDetection.Attribute.attributeList] as List<UInt>,
        featureMap = fields[ObjectDetection.Attribute.featureMap]
            as ObjectDetectionTrait.ObjectDetectionFeature,
        clusterRevision =
            fields[ObjectDetection.Attribute.clusterRevision] as UShort,
    )
  }
}
