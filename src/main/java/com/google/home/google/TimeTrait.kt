package com.google.home.google

/**
 * The Time platform trait: no attributes; the scheduled-time events that automations start on, and
 * the solar time types that their constraints name.
 */
public class TimeTrait {
  public companion object {
    public const val ID: String = "home.platform.traits.TimeTrait"
  }

  /** The trait has no attributes: its payload is empty. */
  public interface Attributes {
    public companion object : Parser<Attributes> {
      override fun parseFrom(byteArray: ByteArray): Attributes = AttributesImpl()

      override fun encode(payload: Attributes): ByteArray = ByteArray(0)
    }
  }

  public open class AttributesImpl : Attributes

  /** The solar events a time may be given by; UnknownValue stands for any other. */
  public enum class SolarTimeType(override val id: ULong, override val value: String) : PlatformEnum {
    Sunrise(1u, "Sunrise"),
    Sunset(2u, "Sunset"),
    UnknownValue(ULong.MAX_VALUE, "Unknown");

    override val traitId: String = ID

    override val typeName: String = "SolarTimeType"
  }

  /** The payload of a scheduled time event: it carries no field that the library reads. */
  public interface ScheduledTimeEvent

  /** The payload of a recurring clock time event. */
  public interface RecurringClockTimeScheduledEvent

  /** The payload of a recurring solar time event. */
  public interface RecurringSolarTimeScheduledEvent

  /** Reads the (empty) payloads of the three events. */
  internal class EventPayload :
    ScheduledTimeEvent, RecurringClockTimeScheduledEvent, RecurringSolarTimeScheduledEvent {
    internal object Parser : com.google.home.google.Parser<EventPayload> {
      override fun parseFrom(byteArray: ByteArray): EventPayload = EventPayload()

      override fun encode(payload: EventPayload): ByteArray = ByteArray(0)
    }
  }
}
