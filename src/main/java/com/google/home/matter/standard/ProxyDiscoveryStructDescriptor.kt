/*
 * Turns a map of ProxyDiscovery fields into a ProxyDiscoveryTrait.AttributesImpl struct, with a
 * field table built from the ProxyDiscovery.Attribute entries.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

/** Structure descriptor for ProxyDiscovery Structs. */
class ProxyDiscoveryStructDescriptor : StructDescriptor {
  /**
   * Computed once per descriptor instance; fields returns this same map each time.
   */
  private val descriptorMap = ProxyDiscovery.Attribute.entries.toDescriptorMap()

  override val fields: Map<UInt, Field>
    get() = descriptorMap

  /**
   * All five fields must be present and correctly typed, because a null or mistyped entry makes
   * its cast throw. The unchecked list casts do not check element types.
   */
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    return ProxyDiscoveryTrait.AttributesImpl(
      generatedCommandList =
        @Suppress("UNCHECKED_CAST")
        (fields[ProxyDiscovery.Attribute.generatedCommandList] as List<UInt>),
      acceptedCommandList =
        @Suppress("UNCHECKED_CAST")
        (fields[ProxyDiscovery.Attribute.acceptedCommandList] as List<UInt>),
      attributeList =
        @Suppress("UNCHECKED_CAST")
        (fields[ProxyDiscovery.Attribute.attributeList] as List<UInt>),
      featureMap = fields[ProxyDiscovery.Attribute.featureMap] as UInt,
      clusterRevision = fields[ProxyDiscovery.Attribute.clusterRevision] as UShort,
    )
  }
}
