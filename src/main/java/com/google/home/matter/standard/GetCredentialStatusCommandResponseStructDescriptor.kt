/*
 * Rebuilds a GetCredentialStatusCommand response from a map of decoded field values keyed by the
 * command's Field entries. The fields property exposes those same entries as a UInt-keyed
 * descriptor map.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

internal class GetCredentialStatusCommandResponseStructDescriptor : StructDescriptor {
  override val fields: Map<@JvmSuppressWildcards UInt, @JvmSuppressWildcards Field> =
    DoorLockTrait.GetCredentialStatusCommand.Response.CommandFields.entries.toDescriptorMap()

  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    // credentialExists is the only field cast as non-null, so a missing or null entry here throws.
    val credentialExists =
      fields[DoorLockTrait.GetCredentialStatusCommand.Response.CommandFields.credentialExists]
        as Boolean
    // From here every cast is nullable, so an absent key and an explicit null both become null in
    // the response; a value of the wrong type still throws ClassCastException.
    val userIndex =
      fields[DoorLockTrait.GetCredentialStatusCommand.Response.CommandFields.userIndex]
        as UShort?
    val creatorFabricIndex =
      fields[DoorLockTrait.GetCredentialStatusCommand.Response.CommandFields.creatorFabricIndex]
        as UByte?
    val lastModifiedFabricIndex =
      fields[DoorLockTrait.GetCredentialStatusCommand.Response.CommandFields.lastModifiedFabricIndex]
        as UByte?
    val nextCredentialIndex =
      fields[DoorLockTrait.GetCredentialStatusCommand.Response.CommandFields.nextCredentialIndex]
        as UShort?
    val credentialData =
      fields[DoorLockTrait.GetCredentialStatusCommand.Response.CommandFields.credentialData]
        as ByteArray?
    return DoorLockTrait.GetCredentialStatusCommand.Response(
      credentialExists,
      userIndex,
      creatorFabricIndex,
      lastModifiedFabricIndex,
      nextCredentialIndex,
      credentialData,
    )
  }
}
