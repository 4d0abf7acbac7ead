/*
 * Turns a field map keyed by Dock.Attribute into a DockTrait.AttributesImpl, with the lookup table
 * built from all Dock.Attribute entries.
 */
package com.google.home.google

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

public class DockAttributeStructDescriptor : StructDescriptor {

  override val fields: Map<UInt, Field> = Dock.Attribute.entries.toDescriptorMap()

  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    // isDocked is the only optional field here: a missing key gives null.
    val isDocked = fields[Dock.Attribute.isDocked] as Boolean?
    @Suppress("UNCHECKED_CAST")
    val generatedCommandList = fields[Dock.Attribute.generatedCommandList] as List<UInt>
    // The command and attribute lists, featureMap and clusterRevision must be present, or their
    // non-null casts throw. List elements are not checked because of erasure.
    @Suppress("UNCHECKED_CAST")
    val acceptedCommandList = fields[Dock.Attribute.acceptedCommandList] as List<UInt>
    @Suppress("UNCHECKED_CAST") val attributeList = fields[Dock.Attribute.attributeList] as List<UInt>
    val featureMap = fields[Dock.Attribute.featureMap] as UInt
    val clusterRevision = fields[Dock.Attribute.clusterRevision] as UShort
      return DockTrait.AttributesImpl(
      isDocked = isDocked,
      generatedCommandList = generatedCommandList,
      acceptedCommandList = acceptedCommandList,
      attributeList = attributeList,
      featureMap = featureMap,
      clusterRevision = clusterRevision,
    )
  }
}
