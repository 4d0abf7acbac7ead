/*
 * Builds a PairableTrait.AttributesImpl from a map of decoded Pairable attribute fields. The
 * fields property maps each Pairable.Attribute entry to its Field through toDescriptorMap.
 */
package com.google.home.google

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

internal object PairableAttributeStructDescriptor : StructDescriptor {

  override val fields: Map<UInt, Field> = Pairable.Attribute.entries.toDescriptorMap()

  /**
   * Only openForPairing may be absent or null; a missing list, featureMap or clusterRevision fails
   * its non-null cast and throws.
   */
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct =
    PairableTrait.AttributesImpl(
      openForPairing = fields[Pairable.Attribute.openForPairing] as Boolean?,
      generatedCommandList = fields[Pairable.Attribute.generatedCommandList] as List<UInt>,
      acceptedCommandList = fields[Pairable.Attribute.acceptedCommandList] as List<UInt>,
      attributeList = fields[Pairable.Attribute.attributeList] as List<UInt>,
      featureMap = fields[Pairable.Attribute.featureMap] as UInt,
      clusterRevision = fields[Pairable.Attribute.clusterRevision] as UShort,
    )
}
