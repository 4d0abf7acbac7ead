/*
 * Describes the TargetNavigator cluster's attributes by field id and assembles an AttributesImpl
 * from a decoded field map.
 */
package com.google.home.matter.standard

import com.google.home.matter.standard.TargetNavigatorTrait.TargetStruct
import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

/** Attribute fields descriptor for the TargetNavigator cluster */
class TargetNavigatorAttributeDescriptor : StructDescriptor {
  /**
   * Built once per instance from every TargetNavigator.Attribute entry.
   */
  private val descriptorMap: Map<UInt, Field> =
    TargetNavigator.Attribute.entries.toDescriptorMap()

  override val fields: Map<UInt, Field>
    get() = descriptorMap

  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    // targetList and currentTarget are cast as nullable and may be missing; the command lists,
    // attributeList, featureMap and clusterRevision use non-null casts, so a map lacking any of
    // them throws. featureMap stays a raw UInt here.
    return TargetNavigatorTrait.AttributesImpl(
      targetList = fields[TargetNavigator.Attribute.targetList] as List<TargetStruct>?,
      currentTarget = fields[TargetNavigator.Attribute.currentTarget] as UByte?,
      generatedCommandList =
        fields[TargetNavigator.Attribute.generatedCommandList] as List<UInt>,
      acceptedCommandList =
        fields[TargetNavigator.Attribute.acceptedCommandList] as List<UInt>,
      attributeList = fields[TargetNavigator.Attribute.attributeList] as List<UInt>,
      featureMap = fields[TargetNavigator.Attribute.featureMap] as UInt,
      clusterRevision = fields[TargetNavigator.Attribute.clusterRevision] as UShort,
    )
  }
}
