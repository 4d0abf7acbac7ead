package com.google.home.google

import com.google.home.Descriptor
import com.google.home.Field
import com.google.home.NoOpDescriptor
import com.google.home.Type

/** The CloudAccountLinking platform trait: no attributes, the commands that link a cloud account to a structure. */
public object CloudAccountLinkingTrait {
  public const val ID: String = "home.platform.traits.cloudaccountlinking.CloudAccountLinkingTrait"

  /** The trait has no attributes: its payload is empty. */
  public interface Attributes {
    public companion object : Parser<Attributes> {
      override fun parseFrom(payload: ByteArray): Attributes = AttributesImpl()

      override fun encode(payload: Attributes): ByteArray = ByteArray(0)
    }
  }

  public open class AttributesImpl : Attributes

  /** The LinkCloudAccountCommand command: its id, its request's fields, and the payloads it sends and reads. */
  public object LinkCloudAccountCommand {
    public const val commandId: String = "home.platform.traits.cloudaccountlinking.CloudAccountLinkingTrait.LinkCloudAccountCommand"

    /** The request's fields, by which automations name them. */
    public class LinkCloudAccountCommandRequest {
      public enum class CommandFields(
        override val fieldName: String,
        override val tag: UInt,
        override val typeName: String,
        override val typeEnum: Type,
        override val isList: Boolean,
        override val descriptor: Descriptor,
        public val isNullable: Boolean,
      ) : Field {
        authorizationCode("authorizationCode", 1u, "String", Type.String, false, NoOpDescriptor, true),
        targetStructure("targetStructure", 2u, "String", Type.String, false, NoOpDescriptor, true),
      }
    }

    /** The request as sent: each field under its tag; a null field is left out. */
    internal class RequestPayload(authorizationCode: String? = null, targetStructure: String? = null) :
      PlatformRequestPayload(1 to authorizationCode, 2 to targetStructure)

    /** Reads the reply; it carries no field that the library reads. */
    public class ResponseParser : Parser<ResponseParser.LinkCloudAccountCommandResponse> {
      public class LinkCloudAccountCommandResponse

      override fun parseFrom(payload: ByteArray): LinkCloudAccountCommandResponse = LinkCloudAccountCommandResponse()

      override fun encode(payload: LinkCloudAccountCommandResponse): ByteArray = ByteArray(0)
    }
  }

  /** The TriggerSyncDevicesCommand command: its id, its request's fields, and the payloads it sends and reads. */
  public object TriggerSyncDevicesCommand {
    public const val commandId: String = "home.platform.traits.cloudaccountlinking.CloudAccountLinkingTrait.TriggerSyncDevicesCommand"

    /** The request as sent: each field under its tag; a null field is left out. */
    internal class RequestPayload : PlatformRequestPayload()

    /** Reads the reply; it carries no field that the library reads. */
    public class ResponseParser : Parser<ResponseParser.TriggerSyncDevicesCommandResponse> {
      public class TriggerSyncDevicesCommandResponse

      override fun parseFrom(payload: ByteArray): TriggerSyncDevicesCommandResponse = TriggerSyncDevicesCommandResponse()

      override fun encode(payload: TriggerSyncDevicesCommandResponse): ByteArray = ByteArray(0)
    }
  }

  /** The SetTargetStructureCommand command: its id, its request's fields, and the payloads it sends and reads. */
  public object SetTargetStructureCommand {
    public const val commandId: String = "home.platform.traits.cloudaccountlinking.CloudAccountLinkingTrait.SetTargetStructureCommand"

    /** The request's fields, by which automations name them. */
    public class SetTargetStructureCommandRequest {
      public enum class CommandFields(
        override val fieldName: String,
        override val tag: UInt,
        override val typeName: String,
        override val typeEnum: Type,
        override val isList: Boolean,
        override val descriptor: Descriptor,
        public val isNullable: Boolean,
      ) : Field {
        targetApplicationId("targetApplicationId", 1u, "String", Type.String, false, NoOpDescriptor, true),
        targetStructureId("targetStructureId", 2u, "String", Type.String, false, NoOpDescriptor, true),
      }
    }

    /** The request as sent: each field under its tag; a null field is left out. */
    internal class RequestPayload(targetApplicationId: String? = null, targetStructureId: String? = null) :
      PlatformRequestPayload(1 to targetApplicationId, 2 to targetStructureId)

    /** Reads the reply; it carries no field that the library reads. */
    public class ResponseParser : Parser<ResponseParser.SetTargetStructureCommandResponse> {
      public class SetTargetStructureCommandResponse

      override fun parseFrom(payload: ByteArray): SetTargetStructureCommandResponse = SetTargetStructureCommandResponse()

      override fun encode(payload: SetTargetStructureCommandResponse): ByteArray = ByteArray(0)
    }
  }
}
