/*
 * Rebuilds the ExtendedContentLauncher attribute set from a map of decoded field values. The Field
 * lookup table is built once per instance from the Attribute entries and served through fields. A
 * caller can use it to resolve UInt ids to Field keys, then pass the resolved map to toStruct,
 * which casts each value to its declared type and packs them into an AttributesImpl.
 */
package com.google.home.google

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.google.ExtendedContentLauncher.Attribute
import com.google.home.google.ExtendedContentLauncherTrait.AttributesImpl
import com.google.home.toDescriptorMap

/** @suppress */
public class ExtendedContentLauncherAttributeStructDescriptor : StructDescriptor {
  private val descriptorMap: Map<UInt, Field> =
    Attribute.entries.toDescriptorMap()

  override val fields: Map<UInt, Field>
    get() = descriptorMap

  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    // The two media lists use nullable casts, so an absent key gives null. The other five must be
    // present, or their cast throws.
    val supportedMediaTypes =
      fields[ExtendedContentLauncher.Attribute.supportedMediaTypes] as List<String>?
    val availableProviders =
      fields[ExtendedContentLauncher.Attribute.availableProviders] as List<String>?
    val generatedCommandList =
      fields[ExtendedContentLauncher.Attribute.generatedCommandList] as List<UInt>
    val acceptedCommandList =
      fields[ExtendedContentLauncher.Attribute.acceptedCommandList] as List<UInt>
    val attributeList =
      fields[ExtendedContentLauncher.Attribute.attributeList] as List<UInt>
    val featureMap = fields[ExtendedContentLauncher.Attribute.featureMap] as UInt
    val clusterRevision =
      fields[ExtendedContentLauncher.Attribute.clusterRevision] as UShort
    return AttributesImpl(
      supportedMediaTypes = supportedMediaTypes,
      availableProviders = availableProviders,
      generatedCommandList = generatedCommandList,
      acceptedCommandList = acceptedCommandList,
      attributeList = attributeList,
      featureMap = featureMap,
      clusterRevision = clusterRevision,
    )
  }
}
