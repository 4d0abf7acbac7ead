/*
 * Builds the network-management attribute struct from a field map: fields comes from the attribute
 * entries, and toStruct reads each value back by its field.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

internal class WiFiNetworkManagementAttributeStructDescriptor : StructDescriptor {
  override val fields: Map<UInt, Field> =
    WiFiNetworkManagement.Attribute.entries.toDescriptorMap()

  override fun toStruct(
    fields: Map<Field, Any?>
  ): ClusterStruct {
    // Only ssid and passphraseSurrogate may be absent and become null; the other five casts are
    // non-null and throw when their key is missing.
    return WiFiNetworkManagementTrait.AttributesImpl(
      fields[WiFiNetworkManagement.Attribute.ssid] as ByteArray?,
      fields[WiFiNetworkManagement.Attribute.passphraseSurrogate] as ULong?,
      fields[WiFiNetworkManagement.Attribute.generatedCommandList] as
        List<UInt>,
      fields[WiFiNetworkManagement.Attribute.acceptedCommandList] as
        List<UInt>,
      fields[WiFiNetworkManagement.Attribute.attributeList] as List<UInt>,
      fields[WiFiNetworkManagement.Attribute.featureMap] as UInt,
      fields[WiFiNetworkManagement.Attribute.clusterRevision] as UShort,
    )
  }
}
