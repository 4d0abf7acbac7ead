/*
 * Turns a map of UserLabel attribute fields into a UserLabelTrait.AttributesImpl, and exposes the
 * attribute field table keyed by id.
 */
package com.google.home.matter.standard

import com.google.home.matter.standard.UserLabelTrait.LabelStruct as UserLabelStruct
import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

/** StructDescriptor for the UserLabel cluster's attributes. */
class UserLabelStructDescriptor : StructDescriptor {

  /**
   * Built once per instance, so every read of fields returns this same map.
   */
  private val descriptorMap: Map<UInt, Field> = toDescriptorMap(UserLabel.Attribute.entries)

  override val fields: Map<UInt, Field>
    get() = descriptorMap

  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    // labelList alone is cast as nullable, so a missing entry stays null; list element types go
    // unchecked at runtime.
    val labelList = fields[UserLabel.Attribute.labelList] as List<UserLabelStruct>?
    val generatedCommandList = fields[UserLabel.Attribute.generatedCommandList] as List<UInt>
    // These casts target non-null types, so a missing or null attribute here throws.
    val acceptedCommandList = fields[UserLabel.Attribute.acceptedCommandList] as List<UInt>
    val attributeList = fields[UserLabel.Attribute.attributeList] as List<UInt>
    val featureMap = fields[UserLabel.Attribute.featureMap] as UInt
    val clusterRevision = fields[UserLabel.Attribute.clusterRevision] as UShort

    // Arguments are positional, so their order must match the AttributesImpl constructor.
    return UserLabelTrait.AttributesImpl(
      labelList,
      generatedCommandList,
      acceptedCommandList,
      attributeList,
      featureMap,
      clusterRevision,
    )
  }
}
