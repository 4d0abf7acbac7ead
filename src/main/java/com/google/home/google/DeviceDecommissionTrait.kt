package com.google.home.google

import com.google.home.Descriptor
import com.google.home.Field
import com.google.home.NoOpDescriptor
import com.google.home.Type

/** The DeviceDecommission platform trait: no attributes, the commands that check and decommission a device. */
public object DeviceDecommissionTrait {
  public const val ID: String = "home.platform.traits.device.DeviceDecommissionTrait"

  /** The trait has no attributes: its payload is empty. */
  public interface Attributes {
    public companion object : Parser<Attributes> {
      override fun parseFrom(payload: ByteArray): Attributes = AttributesImpl()

      override fun encode(payload: Attributes): ByteArray = ByteArray(0)
    }
  }

  public open class AttributesImpl : Attributes

  /** Whether a device may be decommissioned. */
  public enum class DecommissionEligibility(override val id: ULong, override val value: String) : PlatformEnum {
    DecommissionEligibilityUnspecified(0uL, "DecommissionEligibilityUnspecified"),
    // The ids of the values below are this build's own numbering.
    DecommissionEligibilityEligible(1uL, "DecommissionEligibilityEligible"),
    DecommissionEligibilityEligibleBridge(2uL, "DecommissionEligibilityEligibleBridge"),
    DecommissionEligibilityEligibleMultipleAffectedDevices(3uL, "DecommissionEligibilityEligibleMultipleAffectedDevices"),
    DecommissionEligibilityIneligibleUnauthorized(4uL, "DecommissionEligibilityIneligibleUnauthorized"),
    DecommissionEligibilityIneligibleBridgedDevice(5uL, "DecommissionEligibilityIneligibleBridgedDevice"),
    DecommissionEligibilityIneligibleMultiSourceDevice(6uL, "DecommissionEligibilityIneligibleMultiSourceDevice"),
    DecommissionEligibilityIneligibleOther(7uL, "DecommissionEligibilityIneligibleOther"),
    UnknownValue(ULong.MAX_VALUE, "Unknown");

    override val traitId: String = ID
    override val typeName: String = "DecommissionEligibility"

    public companion object {
      internal val adapter: PlatformEnumAdapter<DecommissionEligibility> = PlatformEnumAdapter(values())
    }
  }

  /** The outcome of a decommission. */
  public enum class DecommissionResult(override val id: ULong, override val value: String) : PlatformEnum {
    DecommissionResultUnspecified(0uL, "DecommissionResultUnspecified"),
    DecommissionResultSuccess(1uL, "DecommissionResultSuccess"),
    DecommissionResultFailure(2uL, "DecommissionResultFailure"),
    UnknownValue(ULong.MAX_VALUE, "Unknown");

    override val traitId: String = ID
    override val typeName: String = "DecommissionResult"

    public companion object {
      internal val adapter: PlatformEnumAdapter<DecommissionResult> = PlatformEnumAdapter(values())
    }
  }

  /** The CheckDecommissionEligibilityCommand command: its id, its request's fields, and the payloads it sends and reads. */
  public object CheckDecommissionEligibilityCommand {
    public const val commandId: String = "home.platform.traits.device.DeviceDecommissionTrait.CheckDecommissionEligibilityCommand"

    /** The request's fields, by which automations name them. */
    public class CheckDecommissionEligibilityCommandRequest {
      public enum class CommandFields(
        override val fieldName: String,
        override val tag: UInt,
        override val typeName: String,
        override val typeEnum: Type,
        override val isList: Boolean,
        override val descriptor: Descriptor,
        public val isNullable: Boolean,
      ) : Field {
        deviceId("deviceId", 1u, "String", Type.String, false, NoOpDescriptor, true),
      }
    }

    /** The request as sent: each field under its tag; a null field is left out. */
    internal class RequestPayload(deviceId: String? = null) :
      PlatformRequestPayload(1 to deviceId)

    /** The reply: the decommissionEligibility that the platform gives (tag 1), the affected devices (2, 3) and the reason (4). */
    public class CheckDecommissionEligibilityCommandResponse(
      public val decommissionEligibility: DecommissionEligibility? = null,
      public val bridgedDeviceIdsList: List<String> = emptyList(),
      public val multipleAffectedDeviceIdsList: List<String> = emptyList(),
      public val otherIneligibilityReasonExplanation: String? = null,
    )

    internal class ResponseParser : Parser<CheckDecommissionEligibilityCommandResponse> {
      override fun parseFrom(payload: ByteArray): CheckDecommissionEligibilityCommandResponse =
        PlatformPayloadCodec.decode(payload).let {
          CheckDecommissionEligibilityCommandResponse(it.enum(1, DecommissionEligibility.adapter), it.strings(2), it.strings(3), it.string(4))
        }

      override fun encode(payload: CheckDecommissionEligibilityCommandResponse): ByteArray = PlatformPayloadCodec.encode(1 to payload.decommissionEligibility, 2 to payload.bridgedDeviceIdsList, 3 to payload.multipleAffectedDeviceIdsList, 4 to payload.otherIneligibilityReasonExplanation)
    }
  }

  /** The DecommissionDeviceCommand command: its id, its request's fields, and the payloads it sends and reads. */
  public object DecommissionDeviceCommand {
    public const val commandId: String = "home.platform.traits.device.DeviceDecommissionTrait.DecommissionDeviceCommand"

    /** The request's fields, by which automations name them. */
    public class DecommissionDeviceCommandRequest {
      public enum class CommandFields(
        override val fieldName: String,
        override val tag: UInt,
        override val typeName: String,
        override val typeEnum: Type,
        override val isList: Boolean,
        override val descriptor: Descriptor,
        public val isNullable: Boolean,
      ) : Field {
        deviceId("deviceId", 1u, "String", Type.String, false, NoOpDescriptor, true),
      }
    }

    /** The request as sent: each field under its tag; a null field is left out. */
    internal class RequestPayload(deviceId: String? = null) :
      PlatformRequestPayload(1 to deviceId)

    /** The reply: the decommissionResult that the platform gives (tag 1), the removed devices (2), and on failure the eligibility (3) and reason (4). */
    public class DecommissionDeviceCommandResponse(
      public val decommissionResult: DecommissionResult? = null,
      public val decommissionedDeviceIdsList: List<String> = emptyList(),
      public val eligibility: DecommissionEligibility? = null,
      public val otherIneligibilityReasonExplanation: String? = null,
    )

    internal class ResponseParser : Parser<DecommissionDeviceCommandResponse> {
      override fun parseFrom(payload: ByteArray): DecommissionDeviceCommandResponse =
        PlatformPayloadCodec.decode(payload).let {
          DecommissionDeviceCommandResponse(it.enum(1, DecommissionResult.adapter), it.strings(2), it.enum(3, DecommissionEligibility.adapter), it.string(4))
        }

      override fun encode(payload: DecommissionDeviceCommandResponse): ByteArray = PlatformPayloadCodec.encode(1 to payload.decommissionResult, 2 to payload.decommissionedDeviceIdsList, 3 to payload.eligibility, 4 to payload.otherIneligibilityReasonExplanation)
    }
  }
}
