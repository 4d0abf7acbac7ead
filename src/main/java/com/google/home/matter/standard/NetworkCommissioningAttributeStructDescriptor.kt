/*
 * Turns a decoded map of NetworkCommissioning attribute values into a
 * NetworkCommissioningTrait.AttributesImpl. The descriptor map built from the Attribute entries is
 * exposed as fields. toStruct reads each value back by its Field key and casts it to the
 * constructor's parameter type: eleven attributes are nullable, while the command lists, attribute
 * list, feature map and revision are not.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

/** Maps the attribute fields of [NetworkCommissioning] onto [NetworkCommissioningTrait.AttributesImpl]. */
internal class NetworkCommissioningAttributeStructDescriptor : StructDescriptor {
  /**
   * Built once per descriptor instance from the Attribute entries, and fields hands out this same
   * map.
   */
  private val fieldMap = NetworkCommissioning.Attribute.entries.toDescriptorMap()

  override val fields: Map<UInt, Field> = fieldMap

  /**
   * A missing or null entry yields null for a nullable attribute, but for generatedCommandList,
   * acceptedCommandList, attributeList, featureMap or clusterRevision the non-null cast throws. A
   * value of the wrong class throws ClassCastException.
   */
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    // Needed because the list casts are unchecked: element types are erased, so a list holding the
    // wrong elements passes here and fails only when an element is read as its declared type.
    @Suppress("UNCHECKED_CAST")
    return NetworkCommissioningTrait.AttributesImpl(
      maxNetworks = fields[NetworkCommissioning.Attribute.maxNetworks] as UByte?,
      networks =
        fields[NetworkCommissioning.Attribute.networks]
          as List<NetworkCommissioningTrait.NetworkInfoStruct>?,
      scanMaxTimeSeconds =
        fields[NetworkCommissioning.Attribute.scanMaxTimeSeconds] as UByte?,
      connectMaxTimeSeconds =
        fields[NetworkCommissioning.Attribute.connectMaxTimeSeconds] as UByte?,
      interfaceEnabled = fields[NetworkCommissioning.Attribute.interfaceEnabled] as Boolean?,
      lastNetworkingStatus =
        fields[NetworkCommissioning.Attribute.lastNetworkingStatus]
          as NetworkCommissioningTrait.NetworkCommissioningStatusEnum?,
      lastNetworkId = fields[NetworkCommissioning.Attribute.lastNetworkId] as ByteArray?,
      lastConnectErrorValue = fields[NetworkCommissioning.Attribute.lastConnectErrorValue] as Int?,
      supportedWiFiBands =
        fields[NetworkCommissioning.Attribute.supportedWiFiBands]
          as List<NetworkCommissioningTrait.WiFiBandEnum>?,
      supportedThreadFeatures =
        fields[NetworkCommissioning.Attribute.supportedThreadFeatures]
          as NetworkCommissioningTrait.ThreadCapabilitiesBitmap?,
      threadVersion = fields[NetworkCommissioning.Attribute.threadVersion] as UShort?,
      generatedCommandList =
        fields[NetworkCommissioning.Attribute.generatedCommandList]
          as List<UInt>,
      acceptedCommandList =
        fields[NetworkCommissioning.Attribute.acceptedCommandList]
          as List<UInt>,
      attributeList =
        fields[NetworkCommissioning.Attribute.attributeList]
          as List<UInt>,
      featureMap =
        fields[NetworkCommissioning.Attribute.featureMap] as NetworkCommissioningTrait.Feature,
      clusterRevision = fields[NetworkCommissioning.Attribute.clusterRevision] as UShort,
    )
  }
}
