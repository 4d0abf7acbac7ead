/*
 * Converts a map of decoded WakeOnLan field values into a WakeOnLanTrait.AttributesImpl by looking
 * up each attribute by its key and casting it to its type.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

internal class WakeOnLanAttributeStructDescriptor : StructDescriptor {
  override val fields: Map<UInt, Field> = WakeOnLan.Attribute.entries.toDescriptorMap()

  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    // The two address casts are nullable, so a missing key gives null; the casts below are
    // non-null and throw if their key is absent.
    val macAddress = fields[WakeOnLan.Attribute.macAddress] as String?

    val linkLocalAddress = fields[WakeOnLan.Attribute.linkLocalAddress] as ByteArray?

    val generatedCommandList = fields[WakeOnLan.Attribute.generatedCommandList] as List<UInt>

    val acceptedCommandList = fields[WakeOnLan.Attribute.acceptedCommandList] as List<UInt>

    val attributeList = fields[WakeOnLan.Attribute.attributeList] as List<UInt>

    val featureMap = fields[WakeOnLan.Attribute.featureMap] as UInt

    val clusterRevision = fields[WakeOnLan.Attribute.clusterRevision] as UShort

    // The argument order must match the AttributesImpl constructor.
    return WakeOnLanTrait.AttributesImpl(
      macAddress,
      linkLocalAddress,
      generatedCommandList,
      acceptedCommandList,
      attributeList,
      featureMap,
      clusterRevision,
    )
  }
}
