/*
 * Reconstructs a QueryIdentity request from a field map. It reads keyIdentifier and
 * possessionNonce under the request's CommandFields keys, casts them and calls the Request
 * constructor.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.matter.serialization.OptionalValue
import com.google.home.toDescriptorMap

private object QueryIdentityCommandRequestStructDescriptor : StructDescriptor {
  override val fields =
    NetworkCommissioningTrait.QueryIdentityCommand.Request.CommandFields.entries.toDescriptorMap()

  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    // keyIdentifier is required and throws when missing. The possessionNonce key must also map to
    // an OptionalValue, because a cast to a non-null OptionalValue rejects null.
    val keyIdentifier =
      fields[
        NetworkCommissioningTrait.QueryIdentityCommand.Request.CommandFields.keyIdentifier]
        as kotlin.ByteArray
    val possessionNonce =
      fields[
        NetworkCommissioningTrait.QueryIdentityCommand.Request.CommandFields.possessionNonce]
        as OptionalValue<kotlin.ByteArray>
    return NetworkCommissioningTrait.QueryIdentityCommand.Request(
      keyIdentifier = keyIdentifier,
      possessionNonce = possessionNonce,
    )
  }
}
