/*
 * Maps the RemoteDucking cluster's attribute entries to descriptor fields keyed by tag, and turns
 * a decoded field map back into an attributes object.
 */
package com.google.home.google

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

/** Cluster attributes as fields. */
internal class AttributeStructDescriptor : StructDescriptor {
  override val fields: Map<UInt, Field> =
    RemoteDucking.Attribute.entries.toDescriptorMap()

  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    // Each value is cast to its declared type, so a missing or differently typed field throws here
    // instead of being defaulted.
    return RemoteDuckingTrait.AttributesImpl(
      generatedCommandList = fields[RemoteDucking.Attribute.generatedCommandList] as List<UInt>,
      acceptedCommandList = fields[RemoteDucking.Attribute.acceptedCommandList] as List<UInt>,
      attributeList = fields[RemoteDucking.Attribute.attributeList] as List<UInt>,
      featureMap = fields[RemoteDucking.Attribute.featureMap] as UInt,
      clusterRevision = fields[RemoteDucking.Attribute.clusterRevision] as UShort,
    )
  }
}
