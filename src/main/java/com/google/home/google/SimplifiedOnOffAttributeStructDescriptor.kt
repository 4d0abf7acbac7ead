/*
 * Converts a field-keyed map into SimplifiedOnOffTrait.AttributesImpl, giving the SimplifiedOnOff
 * attributes the same generic struct construction path as the Shared trait.
 */
package com.google.home.google

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

/** Implementation of [StructDescriptor] for [SimplifiedOnOff] attributes */
internal class SimplifiedOnOffAttributeStructDescriptor : StructDescriptor {
  /**
   * The fields come from all SimplifiedOnOff.Attribute entries, which are the same keys that
   * toStruct reads.
   */
  override val fields = toDescriptorMap(SimplifiedOnOff.Attribute.entries)

  /**
   * onOff is nullable and tolerates a missing entry; the five other casts are non-nullable and
   * fail if their entry is missing or null.
   */
  override fun toStruct(fields: Map<Field, *>): ClusterStruct =
    SimplifiedOnOffTrait.AttributesImpl(
      onOff =
        fields.get(SimplifiedOnOff.Attribute.onOff)
          as SimplifiedOnOffTrait.OnOffEnum?,
      generatedCommandList =
        fields.get(SimplifiedOnOff.Attribute.generatedCommandList)
          as List<UInt>,
      acceptedCommandList =
        fields.get(SimplifiedOnOff.Attribute.acceptedCommandList)
          as List<UInt>,
      attributeList =
        fields.get(SimplifiedOnOff.Attribute.attributeList)
          as List<UInt>,
      featureMap =
        fields.get(SimplifiedOnOff.Attribute.featureMap)
          as UInt,
      clusterRevision =
        fields.get(SimplifiedOnOff.Attribute.clusterRevision)
          as UShort,
    )
}
