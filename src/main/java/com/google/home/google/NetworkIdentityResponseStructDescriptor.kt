/*
 * Maps the network identity command's response to and from a field-keyed map; the field
 * descriptors come from the response's CommandFields entries, and toStruct reads those same keys
 * back.
 */
package com.google.home.google

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

internal class NetworkIdentityResponseStructDescriptor :
  StructDescriptor {

  /**
   * Built from every CommandFields entry, so a new entry adds a descriptor here.
   */
  override val fields =
    NetworkIdentityManagementTrait.GetNetworkIdentityInformationCommand.Response.CommandFields.entries
      .toDescriptorMap()

  /**
   * An absent key yields null, which the String? casts accept; a non-string value throws
   * ClassCastException.
   */
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct =
    NetworkIdentityManagementTrait.GetNetworkIdentityInformationCommand.Response(
      fields[NetworkIdentityManagementTrait.GetNetworkIdentityInformationCommand.Response.CommandFields.wifiMac] as String?,
      fields[NetworkIdentityManagementTrait.GetNetworkIdentityInformationCommand.Response.CommandFields.wifiIp] as String?,
      fields[NetworkIdentityManagementTrait.GetNetworkIdentityInformationCommand.Response.CommandFields.lowRateWirelessMac] as String?,
    )
}
