/*
 * Builds a field table from the BuildingManagement attribute entries once per descriptor and turns
 * a map of decoded field values back into a BuildingManagementTrait.AttributesImpl.
 */
package com.google.home.google

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

/** BuildingManagement Attribute Struct Descriptor class. */
public class BuildingManagementAttributeStructDescriptor : StructDescriptor {
  private val descriptorMap = BuildingManagement.Attribute.entries.toDescriptorMap()

  override val fields: Map<UInt, Field>
    get() = descriptorMap

  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    // Both the list and its elements may be null, so an absent notice list or a null entry in it
    // passes the cast. The command lists, feature map and revision below use non-null casts and
    // throw when their entry is missing.
    val activeBuildingNotices = fields[BuildingManagement.Attribute.activeBuildingNotices] as List<BuildingNoticeStruct?>?
    val generatedCommandList = fields[BuildingManagement.Attribute.generatedCommandList] as List<UInt>
    val acceptedCommandList = fields[BuildingManagement.Attribute.acceptedCommandList] as List<UInt>
    val attributeList = fields[BuildingManagement.Attribute.attributeList] as List<UInt>
    val featureMap = fields[BuildingManagement.Attribute.featureMap] as UInt
    val clusterRevision = fields[BuildingManagement.Attribute.clusterRevision] as UShort

    return BuildingManagementTrait.AttributesImpl(
      activeBuildingNotices = activeBuildingNotices,
      generatedCommandList = generatedCommandList,
      acceptedCommandList = acceptedCommandList,
      attributeList = attributeList,
      featureMap = featureMap,
      clusterRevision = clusterRevision,
    )
  }
}
