/*
 * Rebuilds a Shared attribute struct from a map keyed by attribute field, so generic field-based
 * code can produce SharedTrait.AttributesImpl values.
 */
package com.google.home.google

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

/** Implementation of [StructDescriptor] for [Shared] attributes */
internal class SharedAttributeStructDescriptor : StructDescriptor {
  /**
   * Descriptor map built from every Shared.Attribute entry; toStruct looks its values up by these
   * same fields.
   */
  override val fields = toDescriptorMap(Shared.Attribute.entries)

  /**
   * A missing deviceCanBeShared becomes null, but a missing or null entry for any other field
   * fails its non-nullable cast.
   */
  override fun toStruct(fields: Map<Field, *>): ClusterStruct =
    SharedTrait.AttributesImpl(
      deviceCanBeShared = fields.get(Shared.Attribute.deviceCanBeShared) as Boolean?,
      generatedCommandList = fields.get(Shared.Attribute.generatedCommandList) as List<UInt>,
      acceptedCommandList = fields.get(Shared.Attribute.acceptedCommandList) as List<UInt>,
      attributeList = fields.get(Shared.Attribute.attributeList) as List<UInt>,
      featureMap = fields.get(Shared.Attribute.featureMap) as UInt,
      clusterRevision = fields.get(Shared.Attribute.clusterRevision) as UShort,
    )
}
