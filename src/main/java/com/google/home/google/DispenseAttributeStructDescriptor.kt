/*
 * Turns a field map keyed by Dispense.Attribute into a DispenseTrait.AttributesImpl, with the
 * field table built from every Dispense.Attribute entry. The three dispense lists are optional.
 * The command lists, attribute list, feature map and cluster revision must be present.
 */
package com.google.home.google

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

public class DispenseAttributeStructDescriptor : StructDescriptor {

  override val fields: Map<UInt, Field> = Dispense.Attribute.entries.toDescriptorMap()

  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    // The dispense lists use nullable casts, so an absent key yields null rather than an
    // exception.
    val supportedDispenseItems =
      fields[Dispense.Attribute.supportedDispenseItems] as List<DispenseTrait.SupportedItem>?
    val supportedDispensePresets =
      fields[Dispense.Attribute.supportedDispensePresets] as List<DispenseTrait.Preset>?
    val dispenseItems = fields[Dispense.Attribute.dispenseItems] as List<DispenseTrait.Item>?
    @Suppress("UNCHECKED_CAST")
    val generatedCommandList = fields[Dispense.Attribute.generatedCommandList] as List<UInt>
    // These list casts are non-null, so a missing or null entry throws. Because of type erasure,
    // only the List type is checked at runtime, not the element type.
    @Suppress("UNCHECKED_CAST")
    val acceptedCommandList = fields[Dispense.Attribute.acceptedCommandList] as List<UInt>
    @Suppress("UNCHECKED_CAST") val attributeList = fields[Dispense.Attribute.attributeList] as List<UInt>
    // featureMap must be a UInt and clusterRevision a UShort exactly. An Int or Long value of the
    // same number fails the cast.
    val featureMap = fields[Dispense.Attribute.featureMap] as UInt
    val clusterRevision = fields[Dispense.Attribute.clusterRevision] as UShort
      return DispenseTrait.AttributesImpl(
      supportedDispenseItems = supportedDispenseItems,
      supportedDispensePresets = supportedDispensePresets,
      dispenseItems = dispenseItems,
      generatedCommandList = generatedCommandList,
      acceptedCommandList = acceptedCommandList,
      attributeList = attributeList,
      featureMap = featureMap,
      clusterRevision = clusterRevision,
    )
  }
}
