/*
 * Rebuilds a RemoveNetwork response from a field map keyed by the Response CommandFields entries,
 * which fields also turns into a descriptor map. toStruct casts each value and calls the Response
 * constructor with named arguments.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

/** Descriptor for the response fields of the RemoveNetwork command. */
private object RemoveNetworkCommandResponseStructDescriptor : StructDescriptor {
  override val fields =
    NetworkCommissioningTrait.RemoveNetworkCommand.Response.CommandFields.entries
      .toDescriptorMap()

  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    // networkingStatus is the only required field, and a missing key or a wrong type here throws.
    val networkingStatus =
      fields[
        NetworkCommissioningTrait.RemoveNetworkCommand.Response.CommandFields.networkingStatus]
        as NetworkCommissioningTrait.NetworkCommissioningStatusEnum
    // networkIndex needs a boxed UByte, so a value stored as a Byte or an Int fails the cast even
    // when its number fits in 0 to 255.
    val debugText =
      fields[NetworkCommissioningTrait.RemoveNetworkCommand.Response.CommandFields.debugText]
        as kotlin.String?
    val networkIndex =
      fields[NetworkCommissioningTrait.RemoveNetworkCommand.Response.CommandFields.networkIndex]
        as kotlin.UByte?
    val clientIdentity =
      fields[
        NetworkCommissioningTrait.RemoveNetworkCommand.Response.CommandFields.clientIdentity]
        as kotlin.ByteArray?
    val possessionSignature =
      fields[
        NetworkCommissioningTrait.RemoveNetworkCommand.Response.CommandFields.possessionSignature]
        as kotlin.ByteArray?
    return NetworkCommissioningTrait.RemoveNetworkCommand.Response(
      networkingStatus = networkingStatus,
      debugText = debugText,
      networkIndex = networkIndex,
      clientIdentity = clientIdentity,
      possessionSignature = possessionSignature,
    )
  }
}
