/*
 * Rebuilds a GetUserCommand response from a map of decoded field values keyed by the command's
 * Field entries. Each entry is read and cast, then all ten are passed positionally to the Response
 * constructor, so the argument order must match its parameter order.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

internal class GetUserCommandResponseStructDescriptor : StructDescriptor {
  override val fields: Map<@JvmSuppressWildcards UInt, @JvmSuppressWildcards Field> =
    DoorLockTrait.GetUserCommand.Response.CommandFields.entries.toDescriptorMap()

  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    // userIndex is the one non-null cast, so a missing or null value throws.
    val userIndex =
      fields[DoorLockTrait.GetUserCommand.Response.CommandFields.userIndex]
        as UShort
    // All later fields are nullable and become null when absent. The credentials cast checks only
    // that the value is a List, because the element type is erased, so a list holding other
    // element types is not detected here. creatorFabricIndex and lastModifiedFabricIndex share a
    // type, so swapping them in the call below would still compile.
    val userName =
      fields[DoorLockTrait.GetUserCommand.Response.CommandFields.userName] as String?
    val userUniqueId =
      fields[DoorLockTrait.GetUserCommand.Response.CommandFields.userUniqueId]
        as UInt?
    val userStatus =
      fields[DoorLockTrait.GetUserCommand.Response.CommandFields.userStatus]
        as DoorLockTrait.UserStatusEnum?
    val userType =
      fields[DoorLockTrait.GetUserCommand.Response.CommandFields.userType]
        as DoorLockTrait.UserTypeEnum?
    val credentialRule =
      fields[DoorLockTrait.GetUserCommand.Response.CommandFields.credentialRule]
        as DoorLockTrait.CredentialRuleEnum?
    val credentials =
      fields[DoorLockTrait.GetUserCommand.Response.CommandFields.credentials]
        as List<DoorLockTrait.CredentialStruct>?
    val creatorFabricIndex =
      fields[DoorLockTrait.GetUserCommand.Response.CommandFields.creatorFabricIndex]
        as UByte?
    val lastModifiedFabricIndex =
      fields[DoorLockTrait.GetUserCommand.Response.CommandFields.lastModifiedFabricIndex]
        as UByte?
    val nextUserIndex =
      fields[DoorLockTrait.GetUserCommand.Response.CommandFields.nextUserIndex]
        as UShort?
    return DoorLockTrait.GetUserCommand.Response(
      userIndex,
      userName,
      userUniqueId,
      userStatus,
      userType,
      credentialRule,
      credentials,
      creatorFabricIndex,
      lastModifiedFabricIndex,
      nextUserIndex,
    )
  }
}
