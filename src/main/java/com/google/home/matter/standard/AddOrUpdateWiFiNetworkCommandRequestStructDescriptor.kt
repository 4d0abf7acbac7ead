/*
 * Converts a field map into an AddOrUpdateWiFiNetwork request. fields is the descriptor map of the
 * request's CommandFields. toStruct pulls each value out by the same enum key, casts it and hands
 * all six to the Request constructor.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.matter.serialization.OptionalValue
import com.google.home.toDescriptorMap

private object AddOrUpdateWiFiNetworkCommandRequestStructDescriptor : StructDescriptor {
  override val fields =
    NetworkCommissioningTrait.AddOrUpdateWiFiNetworkCommand.Request.CommandFields.entries
      .toDescriptorMap()

  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    // ssid and credentials are plain ByteArray casts, so both must be present and non-null or the
    // cast throws.
    val ssid =
      fields[
        NetworkCommissioningTrait.AddOrUpdateWiFiNetworkCommand.Request.CommandFields.ssid]
        as kotlin.ByteArray
    val credentials =
      fields[
        NetworkCommissioningTrait.AddOrUpdateWiFiNetworkCommand.Request.CommandFields.credentials]
        as kotlin.ByteArray
    // Generics are erased, so this cast checks only that the value is an OptionalValue and not
    // whether it holds a ULong or a ByteArray. A wrapper with the wrong content passes here and
    // fails only where that content is later read.
    val breadcrumb =
      fields[
        NetworkCommissioningTrait.AddOrUpdateWiFiNetworkCommand.Request.CommandFields.breadcrumb]
        as OptionalValue<kotlin.ULong>
    val networkIdentity =
      fields[
        NetworkCommissioningTrait.AddOrUpdateWiFiNetworkCommand.Request.CommandFields
          .networkIdentity] as OptionalValue<kotlin.ByteArray>
    val clientIdentifier =
      fields[
        NetworkCommissioningTrait.AddOrUpdateWiFiNetworkCommand.Request.CommandFields
          .clientIdentifier] as OptionalValue<kotlin.ByteArray>
    val possessionNonce =
      fields[
        NetworkCommissioningTrait.AddOrUpdateWiFiNetworkCommand.Request.CommandFields
          .possessionNonce] as OptionalValue<kotlin.ByteArray>
    return NetworkCommissioningTrait.AddOrUpdateWiFiNetworkCommand.Request(
      ssid = ssid,
      credentials = credentials,
      breadcrumb = breadcrumb,
      networkIdentity = networkIdentity,
      clientIdentifier = clientIdentifier,
      possessionNonce = possessionNonce,
    )
  }
}
