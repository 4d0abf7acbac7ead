/*
 * Describes the rotation attribute struct: fields maps its entries by id, and toStruct turns a map
 * of decoded values into an attributes object.
 */
package com.google.home.google

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

internal class RotationAttributeDescriptor : StructDescriptor {
  override val fields: Map<UInt, Field> = Rotation.Attribute.entries.toDescriptorMap()
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    // The first four values use nullable casts, so a missing key yields null; the remaining casts
    // are non-null and throw if their key is absent or maps to null.
    val rotationDegreesRange = fields[Rotation.Attribute.rotationDegreesRange] as RotationTrait.RotationDegreesRange?
    val rotationPercent = fields[Rotation.Attribute.rotationPercent] as Float?
    val rotationDegrees = fields[Rotation.Attribute.rotationDegrees] as Float?
    val targetRotationPercent = fields[Rotation.Attribute.targetRotationPercent] as Float?
    val generatedCommandList = fields[Rotation.Attribute.generatedCommandList] as List<UInt>
    val acceptedCommandList = fields[Rotation.Attribute.acceptedCommandList] as List<UInt>
    val attributeList = fields[Rotation.Attribute.attributeList] as List<UInt>
    val featureMap = fields[Rotation.Attribute.featureMap] as RotationTrait.RotationFeature
    val clusterRevision = fields[Rotation.Attribute.clusterRevision] as UShort
    // Arguments are passed by position, so their order must match the AttributesImpl constructor.
    return RotationTrait.AttributesImpl(rotationDegreesRange, rotationPercent, rotationDegrees, targetRotationPercent, generatedCommandList, acceptedCommandList, attributeList, featureMap, clusterRevision)
  }
}
