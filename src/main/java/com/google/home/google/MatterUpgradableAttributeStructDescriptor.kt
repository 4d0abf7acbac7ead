/*
 * Lists the MatterUpgradable attribute fields and rebuilds an attributes struct from a map of
 * values keyed by those fields.
 */
package com.google.home.google

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

internal class MatterUpgradableAttributeStructDescriptor : StructDescriptor {
  override val fields = MatterUpgradable.Attribute.entries.toDescriptorMap()

  /**
   * Every target type here is non-null, so a missing or null entry makes its cast throw instead of
   * producing a default.
   */
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct =
    MatterUpgradableTrait.AttributesImpl(
      generatedCommandList =
        fields[MatterUpgradable.Attribute.generatedCommandList] as List<UInt>,
      acceptedCommandList =
        fields[MatterUpgradable.Attribute.acceptedCommandList] as List<UInt>,
      attributeList = fields[MatterUpgradable.Attribute.attributeList] as List<UInt>,
      featureMap = fields[MatterUpgradable.Attribute.featureMap] as UInt,
      clusterRevision = fields[MatterUpgradable.Attribute.clusterRevision] as UShort,
    )
}
