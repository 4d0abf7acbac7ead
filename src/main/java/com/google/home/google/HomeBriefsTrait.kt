package com.google.home.google

import com.google.home.Descriptor
import com.google.home.Field
import com.google.home.NoOpDescriptor
import com.google.home.Type
import com.google.android.gms.internal.home.HomeBriefData
import java.time.Instant

/**
 * The HomeBriefs platform trait: no attributes, the commands that list the home's briefs and read
 * one, and the event of a new brief. The first commit names no field of a brief: it carries none.
 */
public object HomeBriefsTrait {
  public const val ID: String = "home.platform.traits.homeagent.HomeBriefsTrait"

  /** The trait has no attributes: its payload is empty. */
  public interface Attributes {
    public companion object : Parser<Attributes> {
      override fun parseFrom(payload: ByteArray): Attributes = AttributesImpl()

      override fun encode(payload: Attributes): ByteArray = ByteArray(0)
    }
  }

  public open class AttributesImpl : Attributes

  /** A brief of what happened in the home. */
  public class HomeBrief {
    public companion object Adapter : Descriptor, Parser<HomeBrief> {
      override fun parseFrom(payload: ByteArray): HomeBrief = HomeBrief()

      override fun encode(payload: HomeBrief): ByteArray = ByteArray(0)
    }
  }

  /** The HomeBriefGeneratedEvent payload: the new brief. */
  public interface HomeBriefGeneratedEvent {
    public val homeBrief: HomeBrief
  }

  public class HomeBriefGeneratedEventImpl(override val homeBrief: HomeBrief = HomeBrief()) : HomeBriefGeneratedEvent {
    public companion object : Parser<HomeBriefGeneratedEvent> {
      override fun parseFrom(payload: ByteArray): HomeBriefGeneratedEvent =
        HomeBriefGeneratedEventImpl(HomeBrief.parseFrom(PlatformPayloadCodec.decode(payload).message(1) ?: ByteArray(0)))

      override fun encode(payload: HomeBriefGeneratedEvent): ByteArray =
        PlatformPayloadCodec.encode(1 to HomeBrief.encode(payload.homeBrief))
    }
  }

  /** The ListHomeBriefs command: its id, its request's fields, and the payloads it sends and reads. */
  public object ListHomeBriefsCommand {
    public const val commandId: String = "home.platform.traits.homeagent.HomeBriefsTrait.ListHomeBriefsCommand"

    /** The request's fields, by which automations name them. */
    public class ListHomeBriefsCommandRequest {
      public enum class CommandFields(
        override val fieldName: String,
        override val tag: UInt,
        override val typeName: String,
        override val typeEnum: Type,
        override val isList: Boolean,
        override val descriptor: Descriptor,
        public val isNullable: Boolean,
      ) : Field {
        pageSize("pageSize", 1u, "Int", Type.Int, false, NoOpDescriptor, true),
        pageToken("pageToken", 2u, "String", Type.String, false, NoOpDescriptor, true),
      }
    }

    /** The request as sent: each field under its tag; a null field is left out. */
    internal class RequestPayload(pageSize: Int? = null, pageToken: String? = null) :
      PlatformRequestPayload(1 to pageSize, 2 to pageToken)

    /** The reply: the page's briefs (field 1) and the next page's token (field 2, empty on the last page). */
    public class ListHomeBriefsCommandResponse(public val homeBriefs: List<HomeBriefData>, public val nextPageToken: String)

    /** A brief in the reply: id (field 1), generation time in epoch milliseconds (field 2), body (field 3). */
    internal class ResponseParser : Parser<ListHomeBriefsCommandResponse> {
      override fun parseFrom(payload: ByteArray): ListHomeBriefsCommandResponse {
        val reply = PlatformPayloadCodec.decode(payload)
        val briefs = reply.messages(1).map(PlatformPayloadCodec::decode).map {
          HomeBriefData(it.string(1) ?: "", Instant.ofEpochMilli(it.long(2) ?: 0L), it.string(3) ?: "")
        }
        return ListHomeBriefsCommandResponse(briefs, reply.string(2) ?: "")
      }

      override fun encode(payload: ListHomeBriefsCommandResponse): ByteArray =
        PlatformPayloadCodec.encode(
          1 to payload.homeBriefs.map {
            PlatformPayloadCodec.encode(1 to it.getId_sJHuco4(), 2 to it.getGenerateTime().toEpochMilli(), 3 to it.getBody())
          },
          2 to payload.nextPageToken,
        )
    }
  }

  /** The GetHomeBrief command: its id, its request's field, and the payloads it sends and reads. */
  public object GetHomeBriefCommand {
    public const val commandId: String = "home.platform.traits.homeagent.HomeBriefsTrait.GetHomeBriefCommand"

    /** The request's fields, by which automations name them. */
    public class GetHomeBriefCommandRequest {
      public enum class CommandFields(
        override val fieldName: String,
        override val tag: UInt,
        override val typeName: String,
        override val typeEnum: Type,
        override val isList: Boolean,
        override val descriptor: Descriptor,
        public val isNullable: Boolean,
      ) : Field {
        id("id", 1u, "String", Type.String, false, NoOpDescriptor, true),
      }
    }

    /** The request as sent: each field under its tag; a null field is left out. */
    internal class RequestPayload(id: String? = null) : PlatformRequestPayload(1 to id)

    /** The reply carries nothing that callers read. */
    internal class ResponseParser : Parser<Unit> by NoOpParser()
  }
}
