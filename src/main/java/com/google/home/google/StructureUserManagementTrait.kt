package com.google.home.google

import com.google.home.Descriptor
import com.google.home.Field
import com.google.home.NoOpDescriptor
import com.google.home.Type

/**
 * The StructureUserManagement platform trait: no attributes, the UserRole and InvitationStatus
 * enums, and the commands that invite, list and remove a structure's users. Its message classes
 * are missing: requests go in the protobuf wire form (each field under its 1-based position) and
 * replies are kept as sent.
 */
public object StructureUserManagementTrait {
  public const val ID: String = "home.platform.traits.structure.StructureUserManagementTrait"

  /** The trait has no attributes: its payload is empty. */
  public interface Attributes {
    public companion object : Parser<Attributes> {
      override fun parseFrom(payload: ByteArray): Attributes = AttributesImpl()

      override fun encode(payload: Attributes): ByteArray = ByteArray(0)
    }
  }

  public open class AttributesImpl : Attributes

  /** A user's role in a structure; no file names a value, so only the unspecified and unknown ones. */
  public enum class UserRole(override val id: ULong, override val value: String) : PlatformEnum {
    UserRoleUnspecified(0u, "UserRoleUnspecified"),
    UnknownValue(ULong.MAX_VALUE, "Unknown");

    override val traitId: String = ID

    override val typeName: String = "UserRole"

    public companion object {
      internal val adapter: PlatformEnumAdapter<UserRole> = PlatformEnumAdapter(values())
    }
  }

  /** An invitation's status; no file names a value, so only the unspecified and unknown ones. */
  public enum class InvitationStatus(override val id: ULong, override val value: String) : PlatformEnum {
    InvitationStatusUnspecified(0u, "InvitationStatusUnspecified"),
    UnknownValue(ULong.MAX_VALUE, "Unknown");

    override val traitId: String = ID

    override val typeName: String = "InvitationStatus"

    public companion object {
      internal val adapter: PlatformEnumAdapter<InvitationStatus> = PlatformEnumAdapter(values())
    }
  }

  /** A reply kept as sent: no file names a field of these replies. */
  internal class RawResponseParser : Parser<ByteArray> {
    override fun parseFrom(payload: ByteArray): ByteArray = payload

    override fun encode(payload: ByteArray): ByteArray = payload
  }

  /** The fields of a request, by which automations name them. */
  public enum class RequestFields(
    override val fieldName: String,
    override val tag: UInt,
    override val typeName: String,
    override val typeEnum: Type,
    override val isList: Boolean,
    override val descriptor: Descriptor,
    public val isNullable: Boolean,
  ) : Field {
    intendedUserRole("intendedUserRole", 1u, "UserRole", Type.Enum, false, NoOpDescriptor, true),
    structureId("structureId", 1u, "String", Type.String, false, NoOpDescriptor, true),
    obfuscatedUserId("obfuscatedUserId", 2u, "String", Type.String, false, NoOpDescriptor, true),
    invitationId("invitationId", 1u, "String", Type.String, false, NoOpDescriptor, true),
  }

  public object CreateInvitation {
    public const val commandId: String = "$ID.CreateInvitation"

    public object CreateInvitationRequest {
      public object CommandFields {
        public val intendedUserRole: Field = RequestFields.intendedUserRole
      }
    }

    internal class RequestPayload(intendedUserRole: UserRole? = null) : PlatformRequestPayload(1 to intendedUserRole)

    internal class ResponseParser : Parser<ByteArray> by RawResponseParser()
  }

  public object ListInvitations {
    public const val commandId: String = "$ID.ListInvitations"

    internal class RequestPayload : PlatformRequestPayload()

    internal class ResponseParser : Parser<ByteArray> by RawResponseParser()
  }

  public object ListUsersInStructure {
    public const val commandId: String = "$ID.ListUsersInStructure"

    public object ListUsersInStructureRequest {
      public object CommandFields {
        public val structureId: Field = RequestFields.structureId
      }
    }

    internal class RequestPayload(structureId: String? = null) : PlatformRequestPayload(1 to structureId)

    internal class ResponseParser : Parser<ByteArray> by RawResponseParser()
  }

  public object RemoveUser {
    public const val commandId: String = "$ID.RemoveUser"

    public object RemoveUserRequest {
      public object CommandFields {
        public val structureId: Field = RequestFields.structureId
        public val obfuscatedUserId: Field = RequestFields.obfuscatedUserId
      }
    }

    internal class RequestPayload(structureId: String? = null, obfuscatedUserId: String? = null) :
      PlatformRequestPayload(1 to structureId, 2 to obfuscatedUserId)
  }

  public object RevokeInvitation {
    public const val commandId: String = "$ID.RevokeInvitation"

    public object RevokeInvitationRequest {
      public object CommandFields {
        public val invitationId: Field = RequestFields.invitationId
      }
    }

    internal class RequestPayload(invitationId: String? = null) : PlatformRequestPayload(1 to invitationId)
  }
}
