/*
 * Rebuilds a ScanNetworks request from a field map. It casts the ssid and breadcrumb values found
 * under the request's CommandFields keys and passes them to the Request constructor.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.matter.serialization.OptionalValue
import com.google.home.toDescriptorMap

private object ScanNetworksCommandRequestStructDescriptor : StructDescriptor {
  override val fields =
    NetworkCommissioningTrait.ScanNetworksCommand.Request.CommandFields.entries.toDescriptorMap()

  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    // ssid's type parameter is nullable, so the wrapper may hold a null ByteArray, unlike
    // breadcrumb's ULong. The wrapper itself must not be null.
    val ssid =
      fields[
        NetworkCommissioningTrait.ScanNetworksCommand.Request.CommandFields.ssid]
        as OptionalValue<kotlin.ByteArray?>
    val breadcrumb =
      fields[
        NetworkCommissioningTrait.ScanNetworksCommand.Request.CommandFields.breadcrumb]
        as OptionalValue<kotlin.ULong>
    return NetworkCommissioningTrait.ScanNetworksCommand.Request(
      ssid = ssid,
      breadcrumb = breadcrumb,
    )
  }
}
