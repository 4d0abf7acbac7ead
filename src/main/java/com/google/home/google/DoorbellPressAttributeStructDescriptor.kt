/*
 * Rebuilds a DoorbellPress attribute struct from a field map keyed by DoorbellPress.Attribute
 * entries and returns a DoorbellPressTrait.AttributesImpl. The fields map describes every
 * Attribute entry.
 */
package com.google.home.google

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.google.DoorbellPress.Attribute
import com.google.home.toDescriptorMap

class DoorbellPressAttributeStructDescriptor : StructDescriptor {
  override val fields = toDescriptorMap(DoorbellPress.Attribute.entries)

  @Suppress("UNCHECKED_CAST")
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    // These casts cannot check list element types because generics are erased. A missing key
    // yields null, and casting null to these non-null types throws.
    val generatedCommandList = fields[Attribute.generatedCommandList] as List<UInt>

    val acceptedCommandList = fields[Attribute.acceptedCommandList] as List<UInt>

    val attributeList = fields[Attribute.attributeList] as List<UInt>

    val featureMap = fields[Attribute.featureMap] as UInt

    val clusterRevision = fields[Attribute.clusterRevision] as UShort

    return DoorbellPressTrait.AttributesImpl(
      generatedCommandList = generatedCommandList,
      acceptedCommandList = acceptedCommandList,
      attributeList = attributeList,
      featureMap = featureMap,
      clusterRevision = clusterRevision,
    )
  }
}
