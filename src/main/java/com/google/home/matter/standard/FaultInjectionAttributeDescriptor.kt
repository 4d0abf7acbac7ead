/*
 * Turns a map of decoded global attribute values for the fault injection cluster into an
 * AttributesImpl instance. It also supplies the id-to-Field table used to key that map.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

internal class FaultInjectionAttributeDescriptor : StructDescriptor {
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    // Every attribute is required, because a null entry fails its non-null cast. The List<UInt>
    // casts check only that the value is a List, since generic element types are erased, so a
    // wrongly typed element fails later when it is read.
    val generatedCommandList =
      fields[FaultInjection.Attribute.generatedCommandList] as List<UInt>
    val acceptedCommandList =
      fields[FaultInjection.Attribute.acceptedCommandList] as List<UInt>
    val attributeList = fields[FaultInjection.Attribute.attributeList] as List<UInt>
    val featureMap = fields[FaultInjection.Attribute.featureMap] as UInt
    val clusterRevision = fields[FaultInjection.Attribute.clusterRevision] as UShort
    return FaultInjectionTrait.AttributesImpl(
      generatedCommandList = generatedCommandList,
      acceptedCommandList = acceptedCommandList,
      attributeList = attributeList,
      featureMap = featureMap,
      clusterRevision = clusterRevision,
    )
  }

  /**
   * Built from every Attribute entry, although toStruct reads only the five listed above.
   */
  override val fields: Map<UInt, Field> = FaultInjection.Attribute.entries.toDescriptorMap()
}
