package com.google.home.google

import com.google.home.Descriptor
import com.google.home.Field
import com.google.home.NoOpDescriptor
import com.google.home.Type

/** The AssistantBroadcast platform trait: no attributes, one command that broadcasts a message. */
public object AssistantBroadcastTrait {
  public const val ID: String = "home.platform.traits.AssistantBroadcastTrait"

  /** The trait has no attributes: its payload is empty. */
  public interface Attributes {
    public companion object : Parser<Attributes> {
      override fun parseFrom(payload: ByteArray): Attributes = AttributesImpl()

      override fun encode(payload: Attributes): ByteArray = ByteArray(0)
    }
  }

  public open class AttributesImpl : Attributes

  /** The BroadcastCommand command: its id, its request's fields, and the payloads it sends and reads. */
  public object BroadcastCommand {
    public const val commandId: String = "home.platform.traits.AssistantBroadcastTrait.BroadcastCommand"

    /** The request's fields, by which automations name them. */
    public class BroadcastCommandRequest {
      public enum class CommandFields(
        override val fieldName: String,
        override val tag: UInt,
        override val typeName: String,
        override val typeEnum: Type,
        override val isList: Boolean,
        override val descriptor: Descriptor,
        public val isNullable: Boolean,
      ) : Field {
        msg("msg", 1u, "String", Type.String, false, NoOpDescriptor, true),
      }
    }

    /** The request as sent: each field under its tag; a null field is left out. */
    internal class RequestPayload(msg: String? = null) :
      PlatformRequestPayload(1 to msg)

    /** The reply carries nothing that callers read. */
    internal class ResponseParser : Parser<Unit> by NoOpParser()
  }
}
