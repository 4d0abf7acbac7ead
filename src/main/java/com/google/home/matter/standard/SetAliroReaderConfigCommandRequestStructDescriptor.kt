/*
 * Rebuilds a SetAliroReaderConfigCommand request from a map of decoded values keyed by the
 * command's Field entries. Three byte-array fields are required, and the fourth is wrapped in
 * OptionalValue.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.matter.serialization.OptionalValue
import com.google.home.toDescriptorMap

internal class SetAliroReaderConfigCommandRequestStructDescriptor : StructDescriptor {
  override val fields: Map<@JvmSuppressWildcards UInt, @JvmSuppressWildcards Field> =
    DoorLockTrait.SetAliroReaderConfigCommand.Request.CommandFields.entries.toDescriptorMap()

  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    val signingKey =
      fields[DoorLockTrait.SetAliroReaderConfigCommand.Request.CommandFields.signingKey]
        as ByteArray
    val verificationKey =
      fields[DoorLockTrait.SetAliroReaderConfigCommand.Request.CommandFields.verificationKey]
        as ByteArray
    val groupIdentifier =
      fields[DoorLockTrait.SetAliroReaderConfigCommand.Request.CommandFields.groupIdentifier]
        as ByteArray
    // This cast checks only the OptionalValue type, since its type argument is erased. It is also
    // non-null, so the entry must be an OptionalValue, not null or a bare ByteArray.
    val groupResolvingKey =
      fields[DoorLockTrait.SetAliroReaderConfigCommand.Request.CommandFields.groupResolvingKey]
        as OptionalValue<ByteArray>
    return DoorLockTrait.SetAliroReaderConfigCommand.Request(
      signingKey,
      verificationKey,
      groupIdentifier,
      groupResolvingKey,
    )
  }
}
