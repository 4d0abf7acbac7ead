package com.google.home.google

import com.google.home.Descriptor
import com.google.home.Field
import com.google.home.NoOpDescriptor
import com.google.home.Type

/**
 * The GWifiMigration platform trait: no attributes, one command that asks for the Wi-Fi
 * credentials, encrypted with the caller's key. The first commit names the two enums but none of
 * their values: they hold their unspecified and unknown values.
 */
public object GWifiMigrationTrait {
  public const val ID: String = "home.platform.traits.gwifimigration.GWifiMigrationTrait"

  /** The trait has no attributes: its payload is empty. */
  public interface Attributes {
    public companion object : Parser<Attributes> {
      override fun parseFrom(payload: ByteArray): Attributes = AttributesImpl()

      override fun encode(payload: Attributes): ByteArray = ByteArray(0)
    }
  }

  public open class AttributesImpl : Attributes

  /** How the credentials are encrypted. */
  public enum class EncryptionAlgorithm(override val id: ULong, override val value: String) : PlatformEnum {
    EncryptionAlgorithmUnspecified(0uL, "EncryptionAlgorithmUnspecified"),
    UnknownValue(ULong.MAX_VALUE, "Unknown");

    override val traitId: String = ID
    override val typeName: String = "EncryptionAlgorithm"

    public companion object {
      internal val adapter: PlatformEnumAdapter<EncryptionAlgorithm> = PlatformEnumAdapter(values())
    }
  }

  /** How a command ended. */
  public enum class CommandStatus(override val id: ULong, override val value: String) : PlatformEnum {
    CommandStatusUnspecified(0uL, "CommandStatusUnspecified"),
    UnknownValue(ULong.MAX_VALUE, "Unknown");

    override val traitId: String = ID
    override val typeName: String = "CommandStatus"

    public companion object {
      internal val adapter: PlatformEnumAdapter<CommandStatus> = PlatformEnumAdapter(values())
    }
  }

  /** The GetWifiCredentials command: its id, its request's fields, and the payloads it sends and reads. */
  public object GetWifiCredentialsCommand {
    public const val commandId: String = "home.platform.traits.gwifimigration.GWifiMigrationTrait.GetWifiCredentialsCommand"

    /** The request's fields, by which automations name them. */
    public class GetWifiCredentialsCommandRequest {
      public enum class CommandFields(
        override val fieldName: String,
        override val tag: UInt,
        override val typeName: String,
        override val typeEnum: Type,
        override val isList: Boolean,
        override val descriptor: Descriptor,
        public val isNullable: Boolean,
      ) : Field {
        encryptionKey("encryptionKey", 1u, "ByteArray", Type.ByteArray, false, NoOpDescriptor, true),
        encryptionAlgorithm("encryptionAlgorithm", 2u, "EncryptionAlgorithm", Type.Enum, false, NoOpDescriptor, true),
      }
    }

    /** The request as sent: each field under its tag; a null field is left out. */
    internal class RequestPayload(encryptionKey: ByteArray? = null, encryptionAlgorithm: EncryptionAlgorithm? = null) :
      PlatformRequestPayload(1 to encryptionKey, 2 to encryptionAlgorithm)

    /** The reply carries nothing that callers read. */
    internal class ResponseParser : Parser<Unit> by NoOpParser()
  }
}
