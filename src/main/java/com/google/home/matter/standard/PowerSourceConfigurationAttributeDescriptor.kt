/*
 * Converts decoded Power Source Configuration attribute values, keyed by Field, into a
 * PowerSourceConfigurationTrait.AttributesImpl, using a field table built once from the Attribute
 * entries. sources is optional and becomes null when absent. The remaining attributes are non-null
 * casts that throw when missing.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

class PowerSourceConfigurationAttributeDescriptor : StructDescriptor {
  private val descriptorMap: Map<UInt, Field> =
    toDescriptorMap(PowerSourceConfiguration.Attribute.entries)

  override val fields: Map<UInt, Field>
    get() = descriptorMap

  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    // Only the List class is checked here; the value is narrowed to List<UShort>? without
    // inspecting elements when the struct is built.
    val sources = fields[PowerSourceConfiguration.Attribute.sources] as List<*>?
    val generatedCommandList =
      fields[PowerSourceConfiguration.Attribute.generatedCommandList] as List<UInt>
    val acceptedCommandList =
      fields[PowerSourceConfiguration.Attribute.acceptedCommandList] as List<UInt>
    val attributeList =
      fields[PowerSourceConfiguration.Attribute.attributeList] as List<UInt>
    // featureMap is read as a plain UInt here, not as a decoded feature type.
    val featureMapValue = fields[PowerSourceConfiguration.Attribute.featureMap] as UInt
    val clusterRevision =
      fields[PowerSourceConfiguration.Attribute.clusterRevision] as UShort
    return PowerSourceConfigurationTrait.AttributesImpl(
      sources = sources as List<UShort>?,
      generatedCommandList = generatedCommandList,
      acceptedCommandList = acceptedCommandList,
      attributeList = attributeList,
      featureMap = featureMapValue,
      clusterRevision = clusterRevision
    )
  }
}
