package com.google.home.google

import com.google.home.Descriptor
import com.google.home.Field
import com.google.home.NoOpDescriptor
import com.google.home.Type

/**
 * The SearchableHome platform trait: no attributes, and the Search, GetSearchSuggestions and
 * GetRecentSearches commands, each answered by a list of search results. Their message classes are
 * missing: requests and replies go in the protobuf wire form (the query under tag 1; each result as
 * a repeated tag-1 message).
 */
public object SearchableHomeTrait {
  public const val ID: String = "home.platform.traits.homeagent.SearchableHomeTrait"

  /** The trait has no attributes: its payload is empty. */
  public interface Attributes {
    public companion object : Parser<Attributes> {
      override fun parseFrom(payload: ByteArray): Attributes = AttributesImpl()

      override fun encode(payload: Attributes): ByteArray = ByteArray(0)
    }
  }

  public open class AttributesImpl : Attributes

  /** One result of a search; no file names a field of it, so it keeps the result as sent. */
  public class SearchResult(public val payload: ByteArray)

  /** Reads a reply: every tag-1 message is one result. */
  internal open class SearchResultsParser : Parser<Result<List<SearchResult>>> {
    override fun parseFrom(payload: ByteArray): Result<List<SearchResult>> =
      Result.success(PlatformPayloadCodec.decode(payload).messages(1).map(::SearchResult))

    override fun encode(payload: Result<List<SearchResult>>): ByteArray =
      PlatformPayloadCodec.encode(1 to payload.getOrThrow().map { it.payload })
  }

  /** Search: the query goes out under tag 1 (left out when null). */
  public object SearchCommand {
    public const val commandId: String = "$ID.Search"

    public class SearchCommandRequest {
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

    internal class RequestPayload(query: String?) : PlatformRequestPayload(1 to query)

    internal class ResponseParser : SearchResultsParser()
  }

  /** GetSearchSuggestions: an empty request. */
  public object GetSearchSuggestionsCommand {
    public const val commandId: String = "$ID.GetSearchSuggestions"

    internal class RequestPayload : PlatformRequestPayload()

    internal class ResponseParser : SearchResultsParser()
  }

  /** GetRecentSearches: an empty request. */
  public object GetRecentSearchesCommand {
    public const val commandId: String = "$ID.GetRecentSearches"

    internal class RequestPayload : PlatformRequestPayload()

    internal class ResponseParser : SearchResultsParser()
  }
}
