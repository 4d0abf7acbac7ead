/*
 * Rebuilds a SetUserCommand request from a map of decoded values keyed by the command's Field
 * entries. Each value is cast, and all seven are passed positionally to the Request constructor.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

internal class SetUserCommandRequestStructDescriptor : StructDescriptor {
  override val fields: Map<@JvmSuppressWildcards UInt, @JvmSuppressWildcards Field> =
    DoorLockTrait.SetUserCommand.Request.CommandFields.entries.toDescriptorMap()

  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    val operationType =
      fields[DoorLockTrait.SetUserCommand.Request.CommandFields.operationType]
        as DoorLockTrait.DataOperationTypeEnum
    // operationType and userIndex are cast non-null and must be present. operationType must
    // already be a DataOperationTypeEnum, because the cast does no conversion.
    val userIndex =
      fields[DoorLockTrait.SetUserCommand.Request.CommandFields.userIndex]
        as UShort
    // The remaining fields are nullable, so an absent key or an explicit null gives null. A value
    // of another type still throws ClassCastException.
    val userName =
      fields[DoorLockTrait.SetUserCommand.Request.CommandFields.userName] as String?
    val userUniqueId =
      fields[DoorLockTrait.SetUserCommand.Request.CommandFields.userUniqueId]
        as UInt?
    val userStatus =
      fields[DoorLockTrait.SetUserCommand.Request.CommandFields.userStatus]
        as DoorLockTrait.UserStatusEnum?
    val userType =
      fields[DoorLockTrait.SetUserCommand.Request.CommandFields.userType]
        as DoorLockTrait.UserTypeEnum?
    val credentialRule =
      fields[DoorLockTrait.SetUserCommand.Request.CommandFields.credentialRule]
        as DoorLockTrait.CredentialRuleEnum?
    return DoorLockTrait.SetUserCommand.Request(
      operationType,
      userIndex,
      userName,
      userUniqueId,
      userStatus,
      userType,
      credentialRule,
    )
  }
}
