package com.google.home.google

import com.google.home.Descriptor
import com.google.home.Field
import com.google.home.NoOpDescriptor
import com.google.home.Type

/** The AssistantFulfillment platform trait: no attributes, the Assistant actions as commands. */
public object AssistantFulfillmentTrait {
  public const val ID: String = "home.platform.traits.AssistantFulfillmentTrait"

  /** The trait has no attributes: its payload is empty. */
  public interface Attributes {
    public companion object : Parser<Attributes> {
      override fun parseFrom(payload: ByteArray): Attributes = AttributesImpl()

      override fun encode(payload: Attributes): ByteArray = ByteArray(0)
    }
  }

  public open class AttributesImpl : Attributes

  /** The sleep sound that PlaySleepSounds plays. */
  public enum class SleepSound(override val id: ULong, override val value: String) : PlatformEnum {
    SleepSoundUnspecified(0uL, "SleepSoundUnspecified"),
    UnknownValue(ULong.MAX_VALUE, "Unknown");

    override val traitId: String = ID
    override val typeName: String = "SleepSound"

    public companion object {
      internal val adapter: PlatformEnumAdapter<SleepSound> = PlatformEnumAdapter(values())
    }
  }

  /** The OkGoogleCommand command: its id, its request's fields, and the payloads it sends and reads. */
  public object OkGoogleCommand {
    public const val commandId: String = "home.platform.traits.AssistantFulfillmentTrait.OkGoogleCommand"

    /** The request's fields, by which automations name them. */
    public class OkGoogleCommandRequest {
      public enum class CommandFields(
        override val fieldName: String,
        override val tag: UInt,
        override val typeName: String,
        override val typeEnum: Type,
        override val isList: Boolean,
        override val descriptor: Descriptor,
        public val isNullable: Boolean,
      ) : Field {
        query("query", 1u, "String", Type.String, false, NoOpDescriptor, true),
      }
    }

    /** The request as sent: each field under its tag; a null field is left out. */
    internal class RequestPayload(query: String? = null) :
      PlatformRequestPayload(1 to query)

    /** The reply carries nothing that callers read. */
    internal class ResponseParser : Parser<Unit> by NoOpParser()
  }

  /** The SayTodaysWeatherCommand command: its id, its request's fields, and the payloads it sends and reads. */
  public object SayTodaysWeatherCommand {
    public const val commandId: String = "home.platform.traits.AssistantFulfillmentTrait.SayTodaysWeatherCommand"

    /** The request as sent: each field under its tag; a null field is left out. */
    internal class RequestPayload : PlatformRequestPayload()

    /** The reply carries nothing that callers read. */
    internal class ResponseParser : Parser<Unit> by NoOpParser()
  }

  /** The SayTomorrowsWeatherCommand command: its id, its request's fields, and the payloads it sends and reads. */
  public object SayTomorrowsWeatherCommand {
    public const val commandId: String = "home.platform.traits.AssistantFulfillmentTrait.SayTomorrowsWeatherCommand"

    /** The request as sent: each field under its tag; a null field is left out. */
    internal class RequestPayload : PlatformRequestPayload()

    /** The reply carries nothing that callers read. */
    internal class ResponseParser : Parser<Unit> by NoOpParser()
  }

  /** The QueryAlarmTimeCommand command: its id, its request's fields, and the payloads it sends and reads. */
  public object QueryAlarmTimeCommand {
    public const val commandId: String = "home.platform.traits.AssistantFulfillmentTrait.QueryAlarmTimeCommand"

    /** The request as sent: each field under its tag; a null field is left out. */
    internal class RequestPayload : PlatformRequestPayload()

    /** The reply carries nothing that callers read. */
    internal class ResponseParser : Parser<Unit> by NoOpParser()
  }

  /** The SayTimeCommand command: its id, its request's fields, and the payloads it sends and reads. */
  public object SayTimeCommand {
    public const val commandId: String = "home.platform.traits.AssistantFulfillmentTrait.SayTimeCommand"

    /** The request as sent: each field under its tag; a null field is left out. */
    internal class RequestPayload : PlatformRequestPayload()

    /** The reply carries nothing that callers read. */
    internal class ResponseParser : Parser<Unit> by NoOpParser()
  }

  /** The PlayChimeCommand command: its id, its request's fields, and the payloads it sends and reads. */
  public object PlayChimeCommand {
    public const val commandId: String = "home.platform.traits.AssistantFulfillmentTrait.PlayChimeCommand"

    /** The request as sent: each field under its tag; a null field is left out. */
    internal class RequestPayload : PlatformRequestPayload()

    /** The reply carries nothing that callers read. */
    internal class ResponseParser : Parser<Unit> by NoOpParser()
  }

  /** The SayJokeCommand command: its id, its request's fields, and the payloads it sends and reads. */
  public object SayJokeCommand {
    public const val commandId: String = "home.platform.traits.AssistantFulfillmentTrait.SayJokeCommand"

    /** The request as sent: each field under its tag; a null field is left out. */
    internal class RequestPayload : PlatformRequestPayload()

    /** The reply carries nothing that callers read. */
    internal class ResponseParser : Parser<Unit> by NoOpParser()
  }

  /** The AdjustAssistantVolumeCommand command: its id, its request's fields, and the payloads it sends and reads. */
  public object AdjustAssistantVolumeCommand {
    public const val commandId: String = "home.platform.traits.AssistantFulfillmentTrait.AdjustAssistantVolumeCommand"

    /** The request's fields, by which automations name them. */
    public class AdjustAssistantVolumeCommandRequest {
      public enum class CommandFields(
        override val fieldName: String,
        override val tag: UInt,
        override val typeName: String,
        override val typeEnum: Type,
        override val isList: Boolean,
        override val descriptor: Descriptor,
        public val isNullable: Boolean,
      ) : Field {
        percentage("percentage", 1u, "Int", Type.Int, false, NoOpDescriptor, true),
      }
    }

    /** The request as sent: each field under its tag; a null field is left out. */
    internal class RequestPayload(percentage: Int? = null) :
      PlatformRequestPayload(1 to percentage)

    /** The reply carries nothing that callers read. */
    internal class ResponseParser : Parser<Unit> by NoOpParser()
  }

  /** The PlayMusicCommand command: its id, its request's fields, and the payloads it sends and reads. */
  public object PlayMusicCommand {
    public const val commandId: String = "home.platform.traits.AssistantFulfillmentTrait.PlayMusicCommand"

    /** The request's fields, by which automations name them. */
    public class PlayMusicCommandRequest {
      public enum class CommandFields(
        override val fieldName: String,
        override val tag: UInt,
        override val typeName: String,
        override val typeEnum: Type,
        override val isList: Boolean,
        override val descriptor: Descriptor,
        public val isNullable: Boolean,
      ) : Field {
        musicName("musicName", 1u, "String", Type.String, false, NoOpDescriptor, true),
      }
    }

    /** The request as sent: each field under its tag; a null field is left out. */
    internal class RequestPayload(musicName: String? = null) :
      PlatformRequestPayload(1 to musicName)

    /** The reply carries nothing that callers read. */
    internal class ResponseParser : Parser<Unit> by NoOpParser()
  }

  /** The PlayNewsCommand command: its id, its request's fields, and the payloads it sends and reads. */
  public object PlayNewsCommand {
    public const val commandId: String = "home.platform.traits.AssistantFulfillmentTrait.PlayNewsCommand"

    /** The request as sent: each field under its tag; a null field is left out. */
    internal class RequestPayload : PlatformRequestPayload()

    /** The reply carries nothing that callers read. */
    internal class ResponseParser : Parser<Unit> by NoOpParser()
  }

  /** The PlayRadioCommand command: its id, its request's fields, and the payloads it sends and reads. */
  public object PlayRadioCommand {
    public const val commandId: String = "home.platform.traits.AssistantFulfillmentTrait.PlayRadioCommand"

    /** The request's fields, by which automations name them. */
    public class PlayRadioCommandRequest {
      public enum class CommandFields(
        override val fieldName: String,
        override val tag: UInt,
        override val typeName: String,
        override val typeEnum: Type,
        override val isList: Boolean,
        override val descriptor: Descriptor,
        public val isNullable: Boolean,
      ) : Field {
        radioName("radioName", 1u, "String", Type.String, false, NoOpDescriptor, true),
      }
    }

    /** The request as sent: each field under its tag; a null field is left out. */
    internal class RequestPayload(radioName: String? = null) :
      PlatformRequestPayload(1 to radioName)

    /** The reply carries nothing that callers read. */
    internal class ResponseParser : Parser<Unit> by NoOpParser()
  }

  /** The PlayPodcastCommand command: its id, its request's fields, and the payloads it sends and reads. */
  public object PlayPodcastCommand {
    public const val commandId: String = "home.platform.traits.AssistantFulfillmentTrait.PlayPodcastCommand"

    /** The request's fields, by which automations name them. */
    public class PlayPodcastCommandRequest {
      public enum class CommandFields(
        override val fieldName: String,
        override val tag: UInt,
        override val typeName: String,
        override val typeEnum: Type,
        override val isList: Boolean,
        override val descriptor: Descriptor,
        public val isNullable: Boolean,
      ) : Field {
        podcastName("podcastName", 1u, "String", Type.String, false, NoOpDescriptor, true),
      }
    }

    /** The request as sent: each field under its tag; a null field is left out. */
    internal class RequestPayload(podcastName: String? = null) :
      PlatformRequestPayload(1 to podcastName)

    /** The reply carries nothing that callers read. */
    internal class ResponseParser : Parser<Unit> by NoOpParser()
  }

  /** The PlaySleepSoundsCommand command: its id, its request's fields, and the payloads it sends and reads. */
  public object PlaySleepSoundsCommand {
    public const val commandId: String = "home.platform.traits.AssistantFulfillmentTrait.PlaySleepSoundsCommand"

    /** The request's fields, by which automations name them. */
    public class PlaySleepSoundsCommandRequest {
      public enum class CommandFields(
        override val fieldName: String,
        override val tag: UInt,
        override val typeName: String,
        override val typeEnum: Type,
        override val isList: Boolean,
        override val descriptor: Descriptor,
        public val isNullable: Boolean,
      ) : Field {
        sleepSound("sleepSound", 1u, "SleepSound", Type.Enum, false, NoOpDescriptor, true),
      }
    }

    /** The request as sent: each field under its tag; a null field is left out. */
    internal class RequestPayload(sleepSound: SleepSound? = null) :
      PlatformRequestPayload(1 to sleepSound)

    /** The reply carries nothing that callers read. */
    internal class ResponseParser : Parser<Unit> by NoOpParser()
  }

  /** The SayTodaysCalendarCommand command: its id, its request's fields, and the payloads it sends and reads. */
  public object SayTodaysCalendarCommand {
    public const val commandId: String = "home.platform.traits.AssistantFulfillmentTrait.SayTodaysCalendarCommand"

    /** The request as sent: each field under its tag; a null field is left out. */
    internal class RequestPayload : PlatformRequestPayload()

    /** The reply carries nothing that callers read. */
    internal class ResponseParser : Parser<Unit> by NoOpParser()
  }

  /** The SayTomorrowsCalendarCommand command: its id, its request's fields, and the payloads it sends and reads. */
  public object SayTomorrowsCalendarCommand {
    public const val commandId: String = "home.platform.traits.AssistantFulfillmentTrait.SayTomorrowsCalendarCommand"

    /** The request as sent: each field under its tag; a null field is left out. */
    internal class RequestPayload : PlatformRequestPayload()

    /** The reply carries nothing that callers read. */
    internal class ResponseParser : Parser<Unit> by NoOpParser()
  }

  /** The PlayAudiobookCommand command: its id, its request's fields, and the payloads it sends and reads. */
  public object PlayAudiobookCommand {
    public const val commandId: String = "home.platform.traits.AssistantFulfillmentTrait.PlayAudiobookCommand"

    /** The request as sent: each field under its tag; a null field is left out. */
    internal class RequestPayload : PlatformRequestPayload()

    /** The reply carries nothing that callers read. */
    internal class ResponseParser : Parser<Unit> by NoOpParser()
  }

  /** The SayTodaysTasksCommand command: its id, its request's fields, and the payloads it sends and reads. */
  public object SayTodaysTasksCommand {
    public const val commandId: String = "home.platform.traits.AssistantFulfillmentTrait.SayTodaysTasksCommand"

    /** The request as sent: each field under its tag; a null field is left out. */
    internal class RequestPayload : PlatformRequestPayload()

    /** The reply carries nothing that callers read. */
    internal class ResponseParser : Parser<Unit> by NoOpParser()
  }

  /** The ShowCommuteHomeCommand command: its id, its request's fields, and the payloads it sends and reads. */
  public object ShowCommuteHomeCommand {
    public const val commandId: String = "home.platform.traits.AssistantFulfillmentTrait.ShowCommuteHomeCommand"

    /** The request as sent: each field under its tag; a null field is left out. */
    internal class RequestPayload : PlatformRequestPayload()

    /** The reply carries nothing that callers read. */
    internal class ResponseParser : Parser<Unit> by NoOpParser()
  }

  /** The ShowCommuteToWorkCommand command: its id, its request's fields, and the payloads it sends and reads. */
  public object ShowCommuteToWorkCommand {
    public const val commandId: String = "home.platform.traits.AssistantFulfillmentTrait.ShowCommuteToWorkCommand"

    /** The request as sent: each field under its tag; a null field is left out. */
    internal class RequestPayload : PlatformRequestPayload()

    /** The reply carries nothing that callers read. */
    internal class ResponseParser : Parser<Unit> by NoOpParser()
  }
}
