/*
 * Rebuilds the Wi-Fi diagnostics attribute set from a field map: fields is derived from the
 * attribute entries, and toStruct takes each entry's value from the map and passes it, in
 * constructor order, to the attributes implementation.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

internal class WiFiNetworkDiagnosticsAttributeStructDescriptor : StructDescriptor {
  override val fields: Map<UInt, Field> =
    WiFiNetworkDiagnostics.Attribute.entries.toDescriptorMap()

  override fun toStruct(
    fields: Map<Field, Any?>
  ): ClusterStruct {
    // The first thirteen values are cast to nullable types, so an absent key becomes null. The
    // last five casts are non-null, so a map without the command lists, attribute list, feature
    // map or revision throws. The List<UInt> casts check only that the value is a List, not its
    // elements.
    return WiFiNetworkDiagnosticsTrait.AttributesImpl(
      fields[WiFiNetworkDiagnostics.Attribute.bssid] as ByteArray?,
      fields[WiFiNetworkDiagnostics.Attribute.securityType] as
        WiFiNetworkDiagnosticsTrait.SecurityTypeEnum?,
      fields[WiFiNetworkDiagnostics.Attribute.wiFiVersion] as
        WiFiNetworkDiagnosticsTrait.WiFiVersionEnum?,
      fields[WiFiNetworkDiagnostics.Attribute.channelNumber] as UShort?,
      fields[WiFiNetworkDiagnostics.Attribute.rssi] as Byte?,
      fields[WiFiNetworkDiagnostics.Attribute.beaconLostCount] as UInt?,
      fields[WiFiNetworkDiagnostics.Attribute.beaconRxCount] as UInt?,
      fields[WiFiNetworkDiagnostics.Attribute.packetMulticastRxCount] as UInt?,
      fields[WiFiNetworkDiagnostics.Attribute.packetMulticastTxCount] as UInt?,
      fields[WiFiNetworkDiagnostics.Attribute.packetUnicastRxCount] as UInt?,
      fields[WiFiNetworkDiagnostics.Attribute.packetUnicastTxCount] as UInt?,
      fields[WiFiNetworkDiagnostics.Attribute.currentMaxRate] as ULong?,
      fields[WiFiNetworkDiagnostics.Attribute.overrunCount] as ULong?,
      fields[WiFiNetworkDiagnostics.Attribute.generatedCommandList] as
        List<UInt>,
      fields[WiFiNetworkDiagnostics.Attribute.acceptedCommandList] as
        List<UInt>,
      fields[WiFiNetworkDiagnostics.Attribute.attributeList] as List<UInt>,
      fields[WiFiNetworkDiagnostics.Attribute.featureMap] as
        WiFiNetworkDiagnosticsTrait.Feature,
      fields[WiFiNetworkDiagnostics.Attribute.clusterRevision] as UShort,
    )
  }
}
