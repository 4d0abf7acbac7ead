package com.google.home.google

import com.google.home.Descriptor
import com.google.home.Field
import com.google.home.NoOpDescriptor
import com.google.home.Type

/** The AgentSession platform trait: no attributes, one command that starts a session with the home agent. */
public object AgentSessionTrait {
  public const val ID: String = "home.platform.traits.homeagent.AgentSessionTrait"

  /** The trait has no attributes: its payload is empty. */
  public interface Attributes {
    public companion object : Parser<Attributes> {
      override fun parseFrom(payload: ByteArray): Attributes = AttributesImpl()

      override fun encode(payload: Attributes): ByteArray = ByteArray(0)
    }
  }

  public open class AttributesImpl : Attributes

  /** What started the agent session. */
  public enum class TriggerType(override val id: ULong, override val value: String) : PlatformEnum {
    TriggerTypeUnspecified(0uL, "TriggerTypeUnspecified"),
    UnknownValue(ULong.MAX_VALUE, "Unknown");

    override val traitId: String = ID
    override val typeName: String = "TriggerType"

    public companion object {
      internal val adapter: PlatformEnumAdapter<TriggerType> = PlatformEnumAdapter(values())
    }
  }

  /** A function call handed to the agent session; it carries no field that the library sets. */
  public class FunctionCall {
    internal companion object : Parser<FunctionCall> {
      override fun parseFrom(payload: ByteArray): FunctionCall = FunctionCall()

      override fun encode(payload: FunctionCall): ByteArray = ByteArray(0)
    }
  }

  /** The StartAgentSessionCommand command: its id, its request's fields, and the payloads it sends and reads. */
  public object StartAgentSessionCommand {
    public const val commandId: String = "home.platform.traits.homeagent.AgentSessionTrait.StartAgentSessionCommand"

    /** The request's fields, by which automations name them. */
    public class StartAgentSessionCommandRequest {
      public enum class CommandFields(
        override val fieldName: String,
        override val tag: UInt,
        override val typeName: String,
        override val typeEnum: Type,
        override val isList: Boolean,
        override val descriptor: Descriptor,
        public val isNullable: Boolean,
      ) : Field {
        agentId("agentId", 1u, "String", Type.String, false, NoOpDescriptor, true),
        userPrompt("userPrompt", 2u, "String", Type.String, false, NoOpDescriptor, true),
        disconnectedSessionTtlDurationMillis("disconnectedSessionTtlDurationMillis", 3u, "Long", Type.Long, false, NoOpDescriptor, true),
        functionCallsList("functionCallsList", 4u, "FunctionCall", Type.Struct, true, NoOpDescriptor, true),
        triggerType("triggerType", 5u, "TriggerType", Type.Enum, false, NoOpDescriptor, true),
      }
    }

    /** The request as sent: each field under its tag; a null field is left out. */
    internal class RequestPayload(agentId: String? = null, userPrompt: String? = null, disconnectedSessionTtlDurationMillis: Long? = null, functionCallsList: List<FunctionCall>? = null, triggerType: TriggerType? = null) :
      PlatformRequestPayload(1 to agentId, 2 to userPrompt, 3 to disconnectedSessionTtlDurationMillis, 4 to functionCallsList?.map { FunctionCall.encode(it) }, 5 to triggerType)

    /** The reply carries nothing that callers read. */
    internal class ResponseParser : Parser<Unit> by NoOpParser()
  }
}
