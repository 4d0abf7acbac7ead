/*
 * Maps a field map onto a ConnectNetwork request. It casts the networkId and breadcrumb values
 * found under the request's CommandFields keys and passes them to the Request constructor.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.matter.serialization.OptionalValue
import com.google.home.toDescriptorMap

private object ConnectNetworkCommandRequestStructDescriptor : StructDescriptor {
  override val fields =
    NetworkCommissioningTrait.ConnectNetworkCommand.Request.CommandFields.entries.toDescriptorMap()

  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    // networkId must be a non-null ByteArray, and breadcrumb must be an OptionalValue wrapper
    // rather than a bare ULong; otherwise the cast throws.
    val networkId =
      fields[
        NetworkCommissioningTrait.ConnectNetworkCommand.Request.CommandFields.networkId]
        as kotlin.ByteArray
    val breadcrumb =
      fields[
        NetworkCommissioningTrait.ConnectNetworkCommand.Request.CommandFields.breadcrumb]
        as OptionalValue<kotlin.ULong>
    return NetworkCommissioningTrait.ConnectNetworkCommand.Request(
      networkId = networkId,
      breadcrumb = breadcrumb,
    )
  }
}
