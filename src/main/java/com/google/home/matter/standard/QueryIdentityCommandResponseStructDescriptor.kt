/*
 * Recreates a QueryIdentity response from a field map by casting the values stored under the
 * Response CommandFields keys and passing them to the Response constructor.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

private object QueryIdentityCommandResponseStructDescriptor : StructDescriptor {
  override val fields =
    NetworkCommissioningTrait.QueryIdentityCommand.Response.CommandFields.entries
      .toDescriptorMap()

  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    // identity is required, so a missing key throws. possessionSignature is nullable and becomes
    // null when absent.
    val identity =
      fields[
        NetworkCommissioningTrait.QueryIdentityCommand.Response.CommandFields.identity]
        as kotlin.ByteArray
    val possessionSignature =
      fields[
        NetworkCommissioningTrait.QueryIdentityCommand.Response.CommandFields.possessionSignature]
        as kotlin.ByteArray?
    return NetworkCommissioningTrait.QueryIdentityCommand.Response(
      identity = identity,
      possessionSignature = possessionSignature,
    )
  }
}
