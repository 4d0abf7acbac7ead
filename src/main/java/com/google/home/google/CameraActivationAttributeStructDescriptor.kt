/*
 * Builds a field table from the CameraActivation attribute entries once per descriptor and
 * rebuilds a CameraActivationTrait.AttributesImpl from decoded values. This trait carries only the
 * common command lists, attribute list, feature map and revision.
 */
package com.google.home.google

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

/** CameraActivation Attribute Struct Descriptor class. */
public class CameraActivationAttributeStructDescriptor : StructDescriptor {
  private val descriptorMap = CameraActivation.Attribute.entries.toDescriptorMap()

  override val fields: Map<UInt, Field>
    get() = descriptorMap

  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    // Every cast here is to a non-null type, so a fields map that lacks any of these five entries
    // makes toStruct throw rather than return a partial struct.
    val generatedCommandList = fields[CameraActivation.Attribute.generatedCommandList] as List<UInt>
    val acceptedCommandList = fields[CameraActivation.Attribute.acceptedCommandList] as List<UInt>
    val attributeList = fields[CameraActivation.Attribute.attributeList] as List<UInt>
    val featureMap = fields[CameraActivation.Attribute.featureMap] as UInt
    val clusterRevision = fields[CameraActivation.Attribute.clusterRevision] as UShort

    return CameraActivationTrait.AttributesImpl(
      generatedCommandList = generatedCommandList,
      acceptedCommandList = acceptedCommandList,
      attributeList = attributeList,
      featureMap = featureMap,
      clusterRevision = clusterRevision,
    )
  }
}
