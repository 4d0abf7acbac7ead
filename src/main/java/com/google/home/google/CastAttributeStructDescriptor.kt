/*
 * Turns a map of Cast attribute fields into a CastTrait.AttributesImpl, and publishes the
 * UInt-keyed field map built from every Cast.Attribute entry.
 */
package com.google.home.google

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

public class CastAttributeStructDescriptor : StructDescriptor {

  /**
   * All five casts are to non-nullable types, so an absent key or a null value throws instead of
   * falling back to a default.
   */
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct =
    CastTrait.AttributesImpl(
      generatedCommandList = fields[Cast.Attribute.generatedCommandList] as List<UInt>,
      acceptedCommandList = fields[Cast.Attribute.acceptedCommandList] as List<UInt>,
      attributeList = fields[Cast.Attribute.attributeList] as List<UInt>,
      featureMap = fields[Cast.Attribute.featureMap] as UInt,
      clusterRevision = fields[Cast.Attribute.clusterRevision] as UShort,
    )

  override val fields: Map<UInt, Field> = Cast.Attribute.entries.toDescriptorMap()
}
