/*
 * Builds a MountTrait.AttributesImpl from a Field-keyed map of decoded Mount attribute values,
 * with fields indexing the Attribute entries by UInt id.
 */
package com.google.home.google

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

internal class MountAttributeStructDescriptor : StructDescriptor {
  override val fields: Map<UInt, Field> =
    Mount.Attribute.entries.toDescriptorMap()

  /**
   * The four mount attributes are nullable and become null when absent; the command and attribute
   * id lists, featureMap and clusterRevision are non-null casts that throw if missing.
   */
  @Suppress("UNCHECKED_CAST")
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct =
    MountTrait.AttributesImpl(
      mountState =
        fields[Mount.Attribute.mountState] as MountTrait.MountStateEnum?,
      mountDetectionType =
        fields[Mount.Attribute.mountDetectionType] as MountTrait.MountDetectionTypeEnum?,
      mountTypeName =
        fields[Mount.Attribute.mountTypeName] as String?,
      mountTypeOverride =
        fields[Mount.Attribute.mountTypeOverride] as MountTrait.MountTypeOverrideEnum?,
      generatedCommandList =
        fields[Mount.Attribute.generatedCommandList] as List<UInt>,
      acceptedCommandList =
        fields[Mount.Attribute.acceptedCommandList] as List<UInt>,
      attributeList =
        fields[Mount.Attribute.attributeList] as List<UInt>,
      featureMap =
        fields[Mount.Attribute.featureMap] as MountTrait.Feature,
      clusterRevision =
        fields[Mount.Attribute.clusterRevision] as UShort,
    )
}
