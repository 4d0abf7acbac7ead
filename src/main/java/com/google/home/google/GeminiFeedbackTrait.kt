package com.google.home.google

import com.google.home.Descriptor
import com.google.home.Field
import com.google.home.NoOpDescriptor
import com.google.home.Type

/**
 * The GeminiFeedback platform trait: no attributes, one command that hands the user's feedback on
 * captions, home briefs and searchable-home answers to the home agent. The first commit names the
 * feedback types and rating enums but none of their fields or values: the enums hold their
 * unspecified and unknown values, and the feedback entries carry no field.
 */
public object GeminiFeedbackTrait {
  public const val ID: String = "home.platform.traits.homeagent.GeminiFeedbackTrait"

  /** The trait has no attributes: its payload is empty. */
  public interface Attributes {
    public companion object : Parser<Attributes> {
      override fun parseFrom(payload: ByteArray): Attributes = AttributesImpl()

      override fun encode(payload: Attributes): ByteArray = ByteArray(0)
    }
  }

  public open class AttributesImpl : Attributes

  /** How the user rated an answer. */
  public enum class Rating(override val id: ULong, override val value: String) : PlatformEnum {
    RatingUnspecified(0uL, "RatingUnspecified"),
    UnknownValue(ULong.MAX_VALUE, "Unknown");

    override val traitId: String = ID
    override val typeName: String = "Rating"

    public companion object {
      internal val adapter: PlatformEnumAdapter<Rating> = PlatformEnumAdapter(values())
    }
  }

  /** Why the user rated an answer down. */
  public enum class NegativeFeedbackCategory(override val id: ULong, override val value: String) : PlatformEnum {
    NegativeFeedbackCategoryUnspecified(0uL, "NegativeFeedbackCategoryUnspecified"),
    UnknownValue(ULong.MAX_VALUE, "Unknown");

    override val traitId: String = ID
    override val typeName: String = "NegativeFeedbackCategory"

    public companion object {
      internal val adapter: PlatformEnumAdapter<NegativeFeedbackCategory> = PlatformEnumAdapter(values())
    }
  }

  /** Why the user rated a caption down. */
  public enum class AiCaptionsNegativeFeedbackCategory(override val id: ULong, override val value: String) : PlatformEnum {
    AiCaptionsNegativeFeedbackCategoryUnspecified(0uL, "AiCaptionsNegativeFeedbackCategoryUnspecified"),
    UnknownValue(ULong.MAX_VALUE, "Unknown");

    override val traitId: String = ID
    override val typeName: String = "AiCaptionsNegativeFeedbackCategory"

    public companion object {
      internal val adapter: PlatformEnumAdapter<AiCaptionsNegativeFeedbackCategory> = PlatformEnumAdapter(values())
    }
  }

  /** Feedback on a caption. */
  public class AiCaptionsFeedback {
    internal companion object : Parser<AiCaptionsFeedback> {
      override fun parseFrom(payload: ByteArray): AiCaptionsFeedback = AiCaptionsFeedback()

      override fun encode(payload: AiCaptionsFeedback): ByteArray = ByteArray(0)
    }
  }

  /** Feedback on a home brief. */
  public class HomeBriefsFeedback {
    internal companion object : Parser<HomeBriefsFeedback> {
      override fun parseFrom(payload: ByteArray): HomeBriefsFeedback = HomeBriefsFeedback()

      override fun encode(payload: HomeBriefsFeedback): ByteArray = ByteArray(0)
    }
  }

  /** Feedback on a searchable-home answer. */
  public class SearchableHomeFeedback {
    internal companion object : Parser<SearchableHomeFeedback> {
      override fun parseFrom(payload: ByteArray): SearchableHomeFeedback = SearchableHomeFeedback()

      override fun encode(payload: SearchableHomeFeedback): ByteArray = ByteArray(0)
    }
  }

  /** The GeminiFeedback command: its id, its request's fields, and the payloads it sends and reads. */
  public object GeminiFeedbackCommand {
    public const val commandId: String = "home.platform.traits.homeagent.GeminiFeedbackTrait.GeminiFeedbackCommand"

    /** The request's fields, by which automations name them. */
    public class GeminiFeedbackCommandRequest {
      public enum class CommandFields(
        override val fieldName: String,
        override val tag: UInt,
        override val typeName: String,
        override val typeEnum: Type,
        override val isList: Boolean,
        override val descriptor: Descriptor,
        public val isNullable: Boolean,
      ) : Field {
        captionsFeedback("captionsFeedback", 1u, "AiCaptionsFeedback", Type.Struct, false, NoOpDescriptor, true),
        homeBriefsFeedback("homeBriefsFeedback", 2u, "HomeBriefsFeedback", Type.Struct, false, NoOpDescriptor, true),
        searchableHomeFeedback("searchableHomeFeedback", 3u, "SearchableHomeFeedback", Type.Struct, false, NoOpDescriptor, true),
      }
    }

    /** The request as sent: each field under its tag; a null field is left out. */
    internal class RequestPayload(
      aiCaptionsFeedback: AiCaptionsFeedback? = null,
      homeBriefsFeedback: HomeBriefsFeedback? = null,
      searchableHomeFeedback: SearchableHomeFeedback? = null,
    ) : PlatformRequestPayload(
      1 to aiCaptionsFeedback?.let { AiCaptionsFeedback.encode(it) },
      2 to homeBriefsFeedback?.let { HomeBriefsFeedback.encode(it) },
      3 to searchableHomeFeedback?.let { SearchableHomeFeedback.encode(it) },
    )

    /** The reply carries nothing that callers read. */
    internal class ResponseParser : Parser<Unit> by NoOpParser()
  }
}
