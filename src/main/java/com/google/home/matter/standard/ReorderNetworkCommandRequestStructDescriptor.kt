/*
 * Maps a field map onto a ReorderNetwork request. It reads networkId, networkIndex and breadcrumb
 * by their CommandFields keys, casts each and passes them to the Request constructor.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.matter.serialization.OptionalValue
import com.google.home.toDescriptorMap

private object ReorderNetworkCommandRequestStructDescriptor : StructDescriptor {
  override val fields =
    NetworkCommissioningTrait.ReorderNetworkCommand.Request.CommandFields.entries.toDescriptorMap()

  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    val networkId =
      fields[
        NetworkCommissioningTrait.ReorderNetworkCommand.Request.CommandFields.networkId]
        as kotlin.ByteArray
    // Unlike in the responses, networkIndex here is a non-null UByte: it must be present and boxed
    // as UByte, so an Int 3 fails where UByte 3u succeeds.
    val networkIndex =
      fields[
        NetworkCommissioningTrait.ReorderNetworkCommand.Request.CommandFields.networkIndex]
        as kotlin.UByte
    val breadcrumb =
      fields[
        NetworkCommissioningTrait.ReorderNetworkCommand.Request.CommandFields.breadcrumb]
        as OptionalValue<kotlin.ULong>
    return NetworkCommissioningTrait.ReorderNetworkCommand.Request(
      networkId = networkId,
      networkIndex = networkIndex,
      breadcrumb = breadcrumb,
    )
  }
}
