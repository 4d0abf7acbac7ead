/*
 * Builds a ConnectNetwork Response from a field map. fields is the descriptor map of the Response
 * CommandFields, and toStruct casts the networkingStatus, debugText and errorValue found under
 * those keys before constructing the Response.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

/** Descriptor for the response fields of the ConnectNetwork command. */
private object ConnectNetworkCommandResponseStructDescriptor : StructDescriptor {
  override val fields =
    NetworkCommissioningTrait.ConnectNetworkCommand.Response.CommandFields.entries
      .toDescriptorMap()

  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    val networkingStatus =
      fields[
        NetworkCommissioningTrait.ConnectNetworkCommand.Response.CommandFields.networkingStatus]
        as NetworkCommissioningTrait.NetworkCommissioningStatusEnum
    // debugText and errorValue use nullable casts, so absent keys become null. errorValue must be
    // a boxed Int, so a Long value, for example, throws.
    val debugText =
      fields[
        NetworkCommissioningTrait.ConnectNetworkCommand.Response.CommandFields.debugText]
        as kotlin.String?
    val errorValue =
      fields[
        NetworkCommissioningTrait.ConnectNetworkCommand.Response.CommandFields.errorValue]
        as kotlin.Int?
    return NetworkCommissioningTrait.ConnectNetworkCommand.Response(
      networkingStatus = networkingStatus,
      debugText = debugText,
      errorValue = errorValue,
    )
  }
}
