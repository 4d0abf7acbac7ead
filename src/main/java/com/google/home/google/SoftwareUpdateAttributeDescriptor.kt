/*
 * Turns a field map decoded for the SoftwareUpdate cluster into a
 * SoftwareUpdateTrait.AttributesImpl. The UInt-keyed fields table is built from the cluster's
 * attribute entries. toStruct looks up each attribute by its Attribute entry and casts the value
 * to the matching constructor parameter type.
 */
package com.google.home.google

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

/** Struct descriptor for SoftwareUpdate cluster */
internal class SoftwareUpdateAttributeDescriptor : StructDescriptor {
  /**
   * A UInt-keyed lookup built from every SoftwareUpdate.Attribute entry through toDescriptorMap.
   */
  override val fields: Map<UInt, Field> = toDescriptorMap(SoftwareUpdate.Attribute.entries)

  @Suppress("UNCHECKED_CAST")
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    // The first two casts are nullable, so a missing key yields null. The list, featureMap and
    // clusterRevision casts are non-null and throw if their key is absent or maps to null.
    return SoftwareUpdateTrait.AttributesImpl(
      lastSoftwareUpdateTimeSeconds =
        fields[SoftwareUpdate.Attribute.lastSoftwareUpdateTimeSeconds] as Long?,
      automaticUpdatesEnabled = fields[SoftwareUpdate.Attribute.automaticUpdatesEnabled] as Boolean?,
      generatedCommandList = fields[SoftwareUpdate.Attribute.generatedCommandList] as List<UInt>,
      acceptedCommandList = fields[SoftwareUpdate.Attribute.acceptedCommandList] as List<UInt>,
      attributeList = fields[SoftwareUpdate.Attribute.attributeList] as List<UInt>,
      featureMap = fields[SoftwareUpdate.Attribute.featureMap] as UInt,
      clusterRevision = fields[SoftwareUpdate.Attribute.clusterRevision] as UShort,
    )
  }
}
