/*
 * Wraps the structure user-management platform trait two ways: the instance methods send a command
 * at once, and the companion methods build a `Command` value to run later. Each instance method
 * puts its arguments in that command's `RequestPayload` and passes it to `sendCommand`. Only the
 * three list and create calls also pass a response parser. The companion is also the trait's
 * `TraitFactory`, which registers the trait name, the attribute companion, adapters for the
 * `UserRole` and `InvitationStatus` enums, the constructor and a lookup from command id to command
 * for all five commands.
 */
package com.google.home.google

import com.google.home.Field
import com.google.home.Trait
import com.google.home.TraitFactory
import com.google.home.automation.Command

/**
 * The constructor is private, so instances come only from the factory, which receives
 * `::StructureUserManagement` in the companion below.
 */
public class StructureUserManagement private constructor(
  metadata: Trait.TraitMetadata,
  client: PlatformTraitClient,
  internal val attributes: StructureUserManagementTrait.Attributes,
) : PlatformTrait(metadata, client), StructureUserManagementTrait.Attributes {
  /**
   * Points back to the companion, so each instance reports the same factory that built it.
   */
  override val factory: TraitFactory<StructureUserManagement> = Companion

  /**
   * An omitted role goes into the payload as null. The reply is decoded by
   * `CreateInvitation.ResponseParser`, and the method returns whatever `sendCommand` yields, typed
   * as `Any?`.
   */
  public suspend fun createInvitation(
    intendedUserRole: StructureUserManagementTrait.UserRole? = null,
  ): Any? =
    sendCommand(
      commandId = StructureUserManagementTrait.CreateInvitation.commandId,
      request =
        StructureUserManagementTrait.CreateInvitation.RequestPayload(
          intendedUserRole = intendedUserRole,
        ),
      responseParser = StructureUserManagementTrait.CreateInvitation.ResponseParser(),
    )

  /**
   * Sends an empty payload and decodes the reply with `ListInvitations.ResponseParser`.
   */
  public suspend fun listInvitations(): Any? =
    sendCommand(
      commandId = StructureUserManagementTrait.ListInvitations.commandId,
      request =
        StructureUserManagementTrait.ListInvitations.RequestPayload(),
      responseParser = StructureUserManagementTrait.ListInvitations.ResponseParser(),
    )

  /**
   * `structureId` defaults to null and goes into the payload unchanged.
   */
  public suspend fun listUsersInStructure(
    structureId: String? = null,
  ): Any? =
    sendCommand(
      commandId = StructureUserManagementTrait.ListUsersInStructure.commandId,
      request =
        StructureUserManagementTrait.ListUsersInStructure.RequestPayload(
          structureId = structureId,
        ),
      responseParser = StructureUserManagementTrait.ListUsersInStructure.ResponseParser(),
    )

  /**
   * No response parser is passed here or in `revokeInvitation`. The result is whatever
   * `sendCommand` returns when it is given none.
   */
  public suspend fun removeUser(
    structureId: String? = null,
    obfuscatedUserId: String? = null,
  ): Any? =
    sendCommand(
      commandId = StructureUserManagementTrait.RemoveUser.commandId,
      request =
        StructureUserManagementTrait.RemoveUser.RequestPayload(
          structureId = structureId,
          obfuscatedUserId = obfuscatedUserId,
        ),
    )

  public suspend fun revokeInvitation(
    invitationId: String? = null,
  ): Any? =
    sendCommand(
      commandId = StructureUserManagementTrait.RevokeInvitation.commandId,
      request =
        StructureUserManagementTrait.RevokeInvitation.RequestPayload(
          invitationId = invitationId,
        ),
    )

  /**
   * The command map is keyed by command id, so the order of its entries does not matter. Each id
   * must match the one its builder below puts in `Command.command`.
   */
  public companion object : TraitFactory<StructureUserManagement>(
    PlatformTraitFactory<StructureUserManagement, StructureUserManagementTrait.Attributes>(
      "home.platform.traits.structure.StructureUserManagementTrait",
      StructureUserManagementTrait.Attributes.Companion,
      mapOf(
        "UserRole" to StructureUserManagementTrait.UserRole.Companion.adapter,
        "InvitationStatus" to StructureUserManagementTrait.InvitationStatus.Companion.adapter,
      ),
      ::StructureUserManagement,
      mapOf(),
      mapOf(
        StructureUserManagementTrait.ListUsersInStructure.commandId to StructureUserManagementTrait.ListUsersInStructure,
        StructureUserManagementTrait.RemoveUser.commandId to StructureUserManagementTrait.RemoveUser,
        StructureUserManagementTrait.CreateInvitation.commandId to StructureUserManagementTrait.CreateInvitation,
        StructureUserManagementTrait.RevokeInvitation.commandId to StructureUserManagementTrait.RevokeInvitation,
        StructureUserManagementTrait.ListInvitations.commandId to StructureUserManagementTrait.ListInvitations,
      ),
    ),
  ) {
    // Builds a `Command` instead of sending one. The first argument ties it to this factory.
    public fun createInvitation(
      intendedUserRole: StructureUserManagementTrait.UserRole? = null,
    ): Command =
      Command(
        Companion,
        command = StructureUserManagementTrait.CreateInvitation.commandId,
        params = mutableMapOf<Field, Any>().apply {
          // A null role is left out of `params` instead of being stored, because the map holds
          // non-null `Any` values. So `createInvitation()` yields an empty map.
          intendedUserRole?.let { put(StructureUserManagementTrait.CreateInvitation.CreateInvitationRequest.CommandFields.intendedUserRole, it) }
        },
      )

    // Takes no arguments, so `params` is always empty.
    public fun listInvitations(): Command =
      Command(
        Companion,
        command = StructureUserManagementTrait.ListInvitations.commandId,
        params = emptyMap(),
      )

    public fun listUsersInStructure(
      structureId: String? = null,
    ): Command =
      Command(
        Companion,
        command = StructureUserManagementTrait.ListUsersInStructure.commandId,
        params = mutableMapOf<Field, Any>().apply {
          // Same omit-if-null rule: `listUsersInStructure("s1")` yields one entry, and
          // `listUsersInStructure()` yields none.
          structureId?.let { put(StructureUserManagementTrait.ListUsersInStructure.ListUsersInStructureRequest.CommandFields.structureId, it) }
        },
      )

    public fun removeUser(
      structureId: String? = null,
      obfuscatedUserId: String? = null,
    ): Command =
      Command(
        Companion,
        command = StructureUserManagementTrait.RemoveUser.commandId,
        params = mutableMapOf<Field, Any>().apply {
          // Each argument is checked on its own. `removeUser(structureId = "s1")` gives a map
          // holding only the structure id field.
          structureId?.let { put(StructureUserManagementTrait.RemoveUser.RemoveUserRequest.CommandFields.structureId, it) }
          // Added only when the user id argument is non-null, so the map can hold zero, one or two
          // entries.
          obfuscatedUserId?.let { put(StructureUserManagementTrait.RemoveUser.RemoveUserRequest.CommandFields.obfuscatedUserId, it) }
        },
      )

    public fun revokeInvitation(
      invitationId: String? = null,
    ): Command =
      Command(
        Companion,
        command = StructureUserManagementTrait.RevokeInvitation.commandId,
        params = mutableMapOf<Field, Any>().apply {
          // Leaves `params` empty when `invitationId` is null.
          invitationId?.let { put(StructureUserManagementTrait.RevokeInvitation.RevokeInvitationRequest.CommandFields.invitationId, it) }
        },
      )
  }
}
