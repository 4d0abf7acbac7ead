/*
 * Converts a map of decoded Locator attribute field values into a LocatorTrait.AttributesImpl,
 * while fields exposes the id-to-field table built from the Locator.Attribute entries that callers
 * use to look up each field.
 */
package com.google.home.google

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

/** Builds [LocatorTrait.AttributesImpl] from the values of the Locator attribute fields. */
internal class AttributeStructDescriptor : StructDescriptor {
  /**
   * Built once per instance, so every read of fields returns this same map.
   */
  private val descriptorMap: Map<UInt, Field> =
    Locator.Attribute.entries.toDescriptorMap()

  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    // A missing key or a null value makes its cast throw, since all five targets are non-null
    // types; the list element types go unchecked at runtime.
    val generatedCommandList: List<UInt> =
      fields[Locator.Attribute.generatedCommandList] as List<UInt>
    val acceptedCommandList: List<UInt> =
      fields[Locator.Attribute.acceptedCommandList] as List<UInt>
    val attributeList: List<UInt> = fields[Locator.Attribute.attributeList] as List<UInt>
    val featureMap: LocatorTrait.LocatorFeature =
      fields[Locator.Attribute.featureMap] as LocatorTrait.LocatorFeature
    val clusterRevision: UShort =
      fields[Locator.Attribute.clusterRevision] as UShort
    return LocatorTrait.AttributesImpl(
      generatedCommandList,
      acceptedCommandList,
      attributeList,
      featureMap,
      clusterRevision,
    )
  }

  override val fields: Map<UInt, Field>
    get() = descriptorMap
}
