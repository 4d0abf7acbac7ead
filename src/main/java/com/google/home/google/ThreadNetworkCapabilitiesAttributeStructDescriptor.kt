/*
 * Turns a decoded map of Thread network capability attribute values into a
 * ThreadNetworkCapabilitiesTrait.AttributesImpl, with all Attribute entries exposed by UInt id
 * through fields.
 */
package com.google.home.google

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

internal class ThreadNetworkCapabilitiesAttributeStructDescriptor :
  StructDescriptor {
  /**
   * Built once per instance and returned as-is by the fields getter.
   */
  private val descriptorMap: Map<UInt, Field> =
    ThreadNetworkCapabilities.Attribute.entries.toDescriptorMap()

  override val fields: Map<UInt, Field>
    get() = descriptorMap

  /**
   * internetAccessOption and epskcSupported may be absent and then become null; the five global
   * attributes below them use non-null casts, so the map must hold non-null values for them or the
   * cast throws.
   */
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct =
    ThreadNetworkCapabilitiesTrait.AttributesImpl(
      internetAccessOption =
        fields[ThreadNetworkCapabilities.Attribute.internetAccessOption]
          as ThreadNetworkCapabilitiesTrait.InternetAccessOption?,
      epskcSupported =
        fields[ThreadNetworkCapabilities.Attribute.epskcSupported] as Boolean?,
      generatedCommandList =
        fields[ThreadNetworkCapabilities.Attribute.generatedCommandList] as List<UInt>,
      acceptedCommandList =
        fields[ThreadNetworkCapabilities.Attribute.acceptedCommandList] as List<UInt>,
      attributeList =
        fields[ThreadNetworkCapabilities.Attribute.attributeList] as List<UInt>,
      featureMap =
        fields[ThreadNetworkCapabilities.Attribute.featureMap] as UInt,
      clusterRevision =
        fields[ThreadNetworkCapabilities.Attribute.clusterRevision] as UShort,
    )
}
