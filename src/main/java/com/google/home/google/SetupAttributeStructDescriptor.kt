/*
 * Turns a map of Setup attribute fields back into a SetupTrait.AttributesImpl, and takes its field
 * table from the Setup.Attribute entries.
 */
package com.google.home.google

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

internal class SetupAttributeStructDescriptor : StructDescriptor {
  override val fields: Map<UInt, Field> =
    Setup.Attribute.entries.toDescriptorMap()

  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    // Each of the five entries must be present and non-null because each is cast to a non-null
    // type, and the element types of the lists are not checked.
    return SetupTrait.AttributesImpl(
      generatedCommandList =
        fields[Setup.Attribute.generatedCommandList] as List<UInt>,
      acceptedCommandList =
        fields[Setup.Attribute.acceptedCommandList] as List<UInt>,
      attributeList = fields[Setup.Attribute.attributeList] as List<UInt>,
      featureMap = fields[Setup.Attribute.featureMap] as UInt,
      clusterRevision = fields[Setup.Attribute.clusterRevision] as UShort,
    )
  }
}
