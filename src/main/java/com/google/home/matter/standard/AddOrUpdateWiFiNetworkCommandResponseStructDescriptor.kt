/*
 * Rebuilds an AddOrUpdateWiFiNetwork response from a map keyed by its Response CommandFields.
 * fields is the descriptor map of those entries, and toStruct casts each looked-up value and
 * constructs the Response.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

private object AddOrUpdateWiFiNetworkCommandResponseStructDescriptor : StructDescriptor {
  override val fields =
    NetworkCommissioningTrait.AddOrUpdateWiFiNetworkCommand.Response.CommandFields.entries
      .toDescriptorMap()

  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    // An absent key or a wrong type for networkingStatus throws here; for example, a plain number
    // stored in place of a NetworkCommissioningStatusEnum constant fails the cast.
    val networkingStatus =
      fields[
        NetworkCommissioningTrait.AddOrUpdateWiFiNetworkCommand.Response.CommandFields
          .networkingStatus] as NetworkCommissioningTrait.NetworkCommissioningStatusEnum
    // The remaining four fields are nullable, so a map holding only networkingStatus yields a
    // Response whose other four properties are all null.
    val debugText =
      fields[
        NetworkCommissioningTrait.AddOrUpdateWiFiNetworkCommand.Response.CommandFields.debugText]
        as kotlin.String?
    val networkIndex =
      fields[
        NetworkCommissioningTrait.AddOrUpdateWiFiNetworkCommand.Response.CommandFields.networkIndex]
        as kotlin.UByte?
    val clientIdentity =
      fields[
        NetworkCommissioningTrait.AddOrUpdateWiFiNetworkCommand.Response.CommandFields
          .clientIdentity] as kotlin.ByteArray?
    val possessionSignature =
      fields[
        NetworkCommissioningTrait.AddOrUpdateWiFiNetworkCommand.Response.CommandFields
          .possessionSignature] as kotlin.ByteArray?
    return NetworkCommissioningTrait.AddOrUpdateWiFiNetworkCommand.Response(
      networkingStatus = networkingStatus,
      debugText = debugText,
      networkIndex = networkIndex,
      clientIdentity = clientIdentity,
      possessionSignature = possessionSignature,
    )
  }
}
