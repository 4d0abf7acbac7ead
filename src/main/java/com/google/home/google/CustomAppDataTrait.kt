package com.google.home.google

import com.google.home.Descriptor
import com.google.home.Field
import com.google.home.NoOpDescriptor
import com.google.home.Type

/** The CustomAppData platform trait: no attributes, the commands that store, read and delete an app's data by object and key. */
public object CustomAppDataTrait {
  public const val ID: String = "home.platform.traits.customappdata.CustomAppDataTrait"

  /** The trait has no attributes: its payload is empty. */
  public interface Attributes {
    public companion object : Parser<Attributes> {
      override fun parseFrom(payload: ByteArray): Attributes = AttributesImpl()

      override fun encode(payload: Attributes): ByteArray = ByteArray(0)
    }
  }

  public open class AttributesImpl : Attributes

  /** The GetAllCustomDataCommand command: its id, its request's fields, and the payloads it sends and reads. */
  public object GetAllCustomDataCommand {
    public const val commandId: String = "home.platform.traits.customappdata.CustomAppDataTrait.GetAllCustomDataCommand"

    /** The request as sent: each field under its tag; a null field is left out. */
    internal class RequestPayload : PlatformRequestPayload()

    /** Reads the reply: every data value stored for the app (repeated tag 1). */
    internal class ResponseParser : Parser<List<String>> {
      override fun parseFrom(payload: ByteArray): List<String> = PlatformPayloadCodec.decode(payload).strings(1)

      override fun encode(payload: List<String>): ByteArray = PlatformPayloadCodec.encode(1 to payload)
    }
  }

  /** The GetCustomDataCommand command: its id, its request's fields, and the payloads it sends and reads. */
  public object GetCustomDataCommand {
    public const val commandId: String = "home.platform.traits.customappdata.CustomAppDataTrait.GetCustomDataCommand"

    /** The request's fields, by which automations name them. */
    public class GetCustomDataCommandRequest {
      public enum class CommandFields(
        override val fieldName: String,
        override val tag: UInt,
        override val typeName: String,
        override val typeEnum: Type,
        override val isList: Boolean,
        override val descriptor: Descriptor,
        public val isNullable: Boolean,
      ) : Field {
        objectId("objectId", 1u, "String", Type.String, false, NoOpDescriptor, true),
        key("key", 2u, "String", Type.String, false, NoOpDescriptor, true),
      }
    }

    /** The request as sent: each field under its tag; a null field is left out. */
    internal class RequestPayload(objectId: String? = null, key: String? = null) :
      PlatformRequestPayload(1 to objectId, 2 to key)

    /** Reads the reply: the data value stored for the object and key (tag 1), or null. */
    internal class ResponseParser : Parser<String?> {
      override fun parseFrom(payload: ByteArray): String? = PlatformPayloadCodec.decode(payload).string(1)

      override fun encode(payload: String?): ByteArray = PlatformPayloadCodec.encode(1 to payload)
    }
  }

  /** The UpdateCustomDataCommand command: its id, its request's fields, and the payloads it sends and reads. */
  public object UpdateCustomDataCommand {
    public const val commandId: String = "home.platform.traits.customappdata.CustomAppDataTrait.UpdateCustomDataCommand"

    /** The request's fields, by which automations name them. */
    public class UpdateCustomDataCommandRequest {
      public enum class CommandFields(
        override val fieldName: String,
        override val tag: UInt,
        override val typeName: String,
        override val typeEnum: Type,
        override val isList: Boolean,
        override val descriptor: Descriptor,
        public val isNullable: Boolean,
      ) : Field {
        objectId("objectId", 1u, "String", Type.String, false, NoOpDescriptor, true),
        key("key", 2u, "String", Type.String, false, NoOpDescriptor, true),
        dataValue("dataValue", 3u, "String", Type.String, false, NoOpDescriptor, true),
      }
    }

    /** The request as sent: each field under its tag; a null field is left out. */
    internal class RequestPayload(objectId: String? = null, key: String? = null, dataValue: String? = null) :
      PlatformRequestPayload(1 to objectId, 2 to key, 3 to dataValue)

    /** The reply carries nothing that callers read. */
    internal class ResponseParser : Parser<Unit> by NoOpParser()
  }

  /** The DeleteCustomDataCommand command: its id, its request's fields, and the payloads it sends and reads. */
  public object DeleteCustomDataCommand {
    public const val commandId: String = "home.platform.traits.customappdata.CustomAppDataTrait.DeleteCustomDataCommand"

    /** The request's fields, by which automations name them. */
    public class DeleteCustomDataCommandRequest {
      public enum class CommandFields(
        override val fieldName: String,
        override val tag: UInt,
        override val typeName: String,
        override val typeEnum: Type,
        override val isList: Boolean,
        override val descriptor: Descriptor,
        public val isNullable: Boolean,
      ) : Field {
        objectId("objectId", 1u, "String", Type.String, false, NoOpDescriptor, true),
        key("key", 2u, "String", Type.String, false, NoOpDescriptor, true),
      }
    }

    /** The request as sent: each field under its tag; a null field is left out. */
    internal class RequestPayload(objectId: String? = null, key: String? = null) :
      PlatformRequestPayload(1 to objectId, 2 to key)

    /** The reply carries nothing that callers read. */
    internal class ResponseParser : Parser<Unit> by NoOpParser()
  }
}
