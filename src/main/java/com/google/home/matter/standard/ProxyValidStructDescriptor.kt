/*
 * Describes the ProxyValid attribute fields and rebuilds a ProxyValidTrait.AttributesImpl from a
 * map of fields to values.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

class ProxyValidStructDescriptor() : StructDescriptor {
  /**
   * Builds the field map from every ProxyValid.Attribute entry.
   */
  override val fields = ProxyValid.Attribute.entries.toDescriptorMap()

  @Suppress("UNCHECKED_CAST")
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    return ProxyValidTrait.AttributesImpl(
      generatedCommandList = fields[ProxyValid.Attribute.generatedCommandList] as List<UInt>,
      acceptedCommandList = fields[ProxyValid.Attribute.acceptedCommandList] as List<UInt>,
      attributeList = fields[ProxyValid.Attribute.attributeList] as List<UInt>,
      featureMap = fields[ProxyValid.Attribute.featureMap] as UInt,
      clusterRevision = fields[ProxyValid.Attribute.clusterRevision] as UShort,
    )
  }
}
