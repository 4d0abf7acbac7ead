/*
 * Turns a map of ProxyConfiguration fields into a ProxyConfigurationTrait.AttributesImpl struct,
 * using a field table built from the Attribute entries.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

/** Structure descriptor for ProxyConfiguration Structs. */
class ProxyConfigurationStructDescriptor : StructDescriptor {
  /**
   * Built once per descriptor instance and returned by fields on every read.
   */
  private val descriptorMap = ProxyConfiguration.Attribute.entries.toDescriptorMap()

  override val fields: Map<UInt, Field>
    get() = descriptorMap

  /**
   * Every field must be present with the right type, because a missing or mistyped value makes its
   * cast throw. The unchecked list casts do not check element types.
   */
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    return ProxyConfigurationTrait.AttributesImpl(
      generatedCommandList =
        @Suppress("UNCHECKED_CAST")
        (fields[ProxyConfiguration.Attribute.generatedCommandList] as List<UInt>),
      acceptedCommandList =
        @Suppress("UNCHECKED_CAST")
        (fields[ProxyConfiguration.Attribute.acceptedCommandList] as List<UInt>),
      attributeList =
        @Suppress("UNCHECKED_CAST")
        (fields[ProxyConfiguration.Attribute.attributeList] as List<UInt>),
      featureMap = fields[ProxyConfiguration.Attribute.featureMap] as UInt,
      clusterRevision = fields[ProxyConfiguration.Attribute.clusterRevision] as UShort,
    )
  }
}
