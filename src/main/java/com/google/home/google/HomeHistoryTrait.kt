package com.google.home.google

import com.google.android.gms.internal.home.PayloadBytesConverter
import com.google.android.gms.internal.home.TraitElementPayload
import com.google.home.Descriptor
import com.google.home.Field
import com.google.home.NoOpDescriptor
import com.google.home.Type
import com.google.protobuf.ByteString
import java.time.Instant

/**
 * The HomeHistory platform trait: no attributes, and the commands that read a structure's history
 * a page at a time, list its filters, and delete entries. The replies are read in the protobuf wire
 * form, as no message class for them exists; the tags are this build's own.
 */
public object HomeHistoryTrait {
  public const val ID: String = "home.platform.traits.homehistory.HomeHistoryTrait"

  /** The trait has no attributes: its payload is empty. */
  public interface Attributes {
    public companion object : Parser<Attributes> {
      override fun parseFrom(payload: ByteArray): Attributes = AttributesImpl()

      override fun encode(payload: Attributes): ByteArray = ByteArray(0)
    }
  }

  public open class AttributesImpl : Attributes

  /** A trait element (id 1, type url 2, data 3) as a history reply carries it. */
  private fun element(bytes: ByteArray?): TraitElementPayload? =
    bytes?.let(PlatformPayloadCodec::decode)?.let {
      TraitElementPayload(it.string(1) ?: "", it.string(2) ?: "", PayloadBytesConverter.encodeBase64(it.message(3) ?: ByteArray(0)), null)
    }

  /** A trait's state after (field 1) and before (field 2) a change. */
  public class StateChange(public val state: TraitElementPayload?, public val previousState: TraitElementPayload?)

  /** The object an entry is about: object id 1, name 2, its types 3. */
  public class Entity(public val objectId: String?, public val name: String?, public val objectTypesList: List<String>)

  /** An object that an entry names: object id 1, name 2. */
  public class ObjectReference(public val objectId: String?, public val name: String?)

  /** Where the entity was: its structure (field 1) and room (field 2). */
  public class Metadata(public val structure: ObjectReference?, public val room: ObjectReference?)

  /**
   * One history entry: id 1, timestamp in epoch milliseconds 2, entity 3, event 4, trait state
   * change 5, metadata 6.
   */
  public class HistoryItem(
    public val id: String?,
    public val timestamp: Instant?,
    public val entity: Entity?,
    public val event: TraitElementPayload?,
    public val traitStateChange: StateChange?,
    public val metadata: Metadata?,
  )

  private fun reference(bytes: ByteArray?): ObjectReference? =
    bytes?.let(PlatformPayloadCodec::decode)?.let { ObjectReference(it.string(1), it.string(2)) }

  private fun historyItem(bytes: ByteArray): HistoryItem {
    val item = PlatformPayloadCodec.decode(bytes)
    val entity = item.message(3)?.let(PlatformPayloadCodec::decode)
    val change = item.message(5)?.let(PlatformPayloadCodec::decode)
    val metadata = item.message(6)?.let(PlatformPayloadCodec::decode)
    return HistoryItem(
      item.string(1),
      item.long(2)?.let(Instant::ofEpochMilli),
      entity?.let { Entity(it.string(1), it.string(2), it.strings(3)) },
      element(item.message(4)),
      change?.let { StateChange(element(it.message(1)), element(it.message(2))) },
      metadata?.let { Metadata(reference(it.message(1)), reference(it.message(2))) },
    )
  }

  /** The fields of a command's request, by which automations name them. */
  public enum class RequestFields(
    override val fieldName: String,
    override val tag: UInt,
    override val typeName: String,
    override val typeEnum: Type,
    override val isList: Boolean,
    override val descriptor: Descriptor,
    public val isNullable: Boolean,
  ) : Field {
    objectIdsList("objectIdsList", 1u, "String", Type.String, true, NoOpDescriptor, false),
    objectId("objectId", 2u, "String", Type.String, false, NoOpDescriptor, true),
    eventTypeIdsList("eventTypeIdsList", 3u, "String", Type.String, true, NoOpDescriptor, false),
    filter("filter", 1u, "String", Type.String, false, NoOpDescriptor, true),
    pageCount("pageCount", 2u, "Int", Type.Int, false, NoOpDescriptor, true),
    pageToken("pageToken", 3u, "ByteString", Type.String, false, NoOpDescriptor, true),
  }

  /** The DeleteHistory command: deletes the entries of the given objects or event types. */
  public object DeleteHistoryCommand {
    public const val commandId: String = "home.platform.traits.homehistory.HomeHistoryTrait.DeleteHistoryCommand"

    public class DeleteHistoryCommandRequest {
      public object CommandFields {
        public val objectIdsList: Field = RequestFields.objectIdsList
        public val objectId: Field = RequestFields.objectId
        public val eventTypeIdsList: Field = RequestFields.eventTypeIdsList
      }
    }

    internal class RequestPayload(objectIdsList: List<String>, objectId: String?, eventTypeIdsList: List<String>) :
      PlatformRequestPayload(1 to objectIdsList, 2 to objectId, 3 to eventTypeIdsList)

    /** The reply carries nothing that callers read. */
    public class DeleteHistoryCommandResponse

    internal class ResponseParser : Parser<DeleteHistoryCommandResponse> {
      override fun parseFrom(payload: ByteArray): DeleteHistoryCommandResponse = DeleteHistoryCommandResponse()

      override fun encode(payload: DeleteHistoryCommandResponse): ByteArray = ByteArray(0)
    }
  }

  /** The GetFilters command: the structure's filter schemas, one per event type. */
  public object GetFiltersCommand {
    public const val commandId: String = "home.platform.traits.homehistory.HomeHistoryTrait.GetFiltersCommand"

    internal class RequestPayload : PlatformRequestPayload()

    /** A filter's key (field 1) and the values it takes (field 2). */
    public class FilterEntry(public val key: String?, public val valuesList: List<String>)

    /** An event type's id (field 1) and its filters (field 2). */
    public class FilterSchema(public val eventTypeId: String?, public val filterEntriesList: List<FilterEntry>)

    /** The reply: its filter schemas (field 1). */
    public class GetFiltersCommandResponse(schemas: List<FilterSchema>) : List<FilterSchema> by schemas

    internal class ResponseParser : Parser<GetFiltersCommandResponse> {
      override fun parseFrom(payload: ByteArray): GetFiltersCommandResponse =
        GetFiltersCommandResponse(
          PlatformPayloadCodec.decode(payload).messages(1).map(PlatformPayloadCodec::decode).map { schema ->
            FilterSchema(
              schema.string(1),
              schema.messages(2).map(PlatformPayloadCodec::decode).map { FilterEntry(it.string(1), it.strings(2)) },
            )
          },
        )

      override fun encode(payload: GetFiltersCommandResponse): ByteArray =
        PlatformPayloadCodec.encode(
          1 to payload.map { schema ->
            PlatformPayloadCodec.encode(
              1 to schema.eventTypeId,
              2 to schema.filterEntriesList.map { PlatformPayloadCodec.encode(1 to it.key, 2 to it.valuesList) },
            )
          },
        )
    }
  }

  /** The GetHistory command: a page of entries that match a filter. */
  public object GetHistoryCommand {
    public const val commandId: String = "home.platform.traits.homehistory.HomeHistoryTrait.GetHistoryCommand"

    public class GetHistoryCommandRequest {
      public object CommandFields {
        public val filter: Field = RequestFields.filter
        public val pageCount: Field = RequestFields.pageCount
        public val pageToken: Field = RequestFields.pageToken
      }
    }

    internal class RequestPayload(filter: String?, pageCount: Int?, pageToken: ByteString?) :
      PlatformRequestPayload(1 to filter, 2 to pageCount, 3 to pageToken?.toByteArray())

    /** The reply: its entries (field 1) and the next page's token (field 2, empty on the last page). */
    public class GetHistoryCommandResponse(public val historyItemsList: List<HistoryItem>, public val nextPageToken: ByteString?)

    internal class ResponseParser : Parser<GetHistoryCommandResponse> {
      override fun parseFrom(payload: ByteArray): GetHistoryCommandResponse {
        val reply = PlatformPayloadCodec.decode(payload)
        return GetHistoryCommandResponse(reply.messages(1).map(::historyItem), reply.message(2)?.let(ByteString::copyFrom))
      }

      /** Replies are only read. */
      override fun encode(payload: GetHistoryCommandResponse): ByteArray = throw UnsupportedOperationException("GetHistory replies are only read")
    }
  }
}
