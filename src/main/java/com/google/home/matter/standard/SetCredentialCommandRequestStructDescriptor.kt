/*
 * Rebuilds a SetCredentialCommand request from a map of decoded values keyed by the command's
 * Field entries. Each value is cast, and all six are passed positionally to the Request
 * constructor.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

internal class SetCredentialCommandRequestStructDescriptor : StructDescriptor {
  override val fields: Map<@JvmSuppressWildcards UInt, @JvmSuppressWildcards Field> =
    DoorLockTrait.SetCredentialCommand.Request.CommandFields.entries.toDescriptorMap()

  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    val operationType =
      fields[DoorLockTrait.SetCredentialCommand.Request.CommandFields.operationType]
        as DoorLockTrait.DataOperationTypeEnum
    // credential must already be a decoded CredentialStruct, not a raw field map, because the cast
    // performs no conversion.
    val credential =
      fields[DoorLockTrait.SetCredentialCommand.Request.CommandFields.credential]
        as DoorLockTrait.CredentialStruct
    val credentialData =
      fields[
        DoorLockTrait.SetCredentialCommand.Request.CommandFields.credentialData
      ] as ByteArray
    // operationType, credential and credentialData above are required and throw when absent. The
    // user fields from here on are nullable and become null when missing.
    val userIndex =
      fields[DoorLockTrait.SetCredentialCommand.Request.CommandFields.userIndex]
        as UShort?
    val userStatus =
      fields[DoorLockTrait.SetCredentialCommand.Request.CommandFields.userStatus]
        as DoorLockTrait.UserStatusEnum?
    val userType =
      fields[DoorLockTrait.SetCredentialCommand.Request.CommandFields.userType]
        as DoorLockTrait.UserTypeEnum?
    return DoorLockTrait.SetCredentialCommand.Request(
      operationType,
      credential,
      credentialData,
      userIndex,
      userStatus,
      userType,
    )
  }
}
