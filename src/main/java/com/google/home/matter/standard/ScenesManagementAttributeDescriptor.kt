/*
 * Describes the scenes management attributes and rebuilds an attributes struct from a map keyed by
 * those attribute entries.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

/** Static descriptions of [ScenesManagementTrait.Attributes] fields. */
public object ScenesManagementAttributeDescriptor : StructDescriptor {
  override val fields = ScenesManagement.Attribute.entries.toDescriptorMap()

  /**
   * SceneTableSize and fabricSceneInfo accept null or a missing key. The global attributes must be
   * present. FeatureMap must already be a ScenesManagementTrait.Feature rather than a raw number.
   * The element type of fabricSceneInfo is unchecked because of erasure, so bad elements surface
   * only on access.
   */
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = ScenesManagementTrait.AttributesImpl(
    sceneTableSize = fields[ScenesManagement.Attribute.sceneTableSize] as UShort?,
    fabricSceneInfo = fields[ScenesManagement.Attribute.fabricSceneInfo] as List<ScenesManagementTrait.SceneInfoStruct>?,
    generatedCommandList = fields[ScenesManagement.Attribute.generatedCommandList] as List<UInt>,
    acceptedCommandList = fields[ScenesManagement.Attribute.acceptedCommandList] as List<UInt>,
    attributeList = fields[ScenesManagement.Attribute.attributeList] as List<UInt>,
    featureMap =
      fields[ScenesManagement.Attribute.featureMap] as ScenesManagementTrait.Feature,
    clusterRevision = fields[ScenesManagement.Attribute.clusterRevision] as UShort,
  )
}
