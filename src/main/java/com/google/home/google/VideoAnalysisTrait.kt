package com.google.home.google

internal class VideoAnalysisTrait {

  internal interface Attributes {
    companion object : Parser<Attributes> {

      override fun encode(payload: Attributes): ByteArray {
        // This trait has no attributes to serialize.
        return ByteArray(0)
      }

      /**
       * The input is ignored, so any bytes, including an empty array, give a fresh AttributesImpl.
       */
      override fun parseFrom(byteArray: ByteArray): Attributes {
        return AttributesImpl()
      }
    }
  }

  internal interface QueryMatchedEvent {

    val query: String?
  }

  internal class QueryMatchedEventImpl(
    override val query: String? = null,
  ) : QueryMatchedEvent {

    companion object : Parser<QueryMatchedEvent> {

      /**
       * The trait ID with the event name appended; it is also the key used in
       * eventAdaptersByEventName.
       */
      internal const val ID = "home.platform.traits.camera.VideoAnalysisTrait.QueryMatchedEvent"

      override fun encode(payload: QueryMatchedEvent): ByteArray {
        // The query is written only when non-null, so a null query leaves the field unset in the
        // output. The event's message class is missing: its one field goes out in the wire form.
        return PlatformPayloadCodec.encode(1 to payload.query)
      }

      override fun parseFrom(byteArray: ByteArray): QueryMatchedEvent {
        val pb = PlatformPayloadCodec.decode(byteArray)
        return QueryMatchedEventImpl(query = pb.string(1))
      }
    }
  }

  internal class MutableAttributes : Attributes

  internal class AttributesImpl(
  ) : Attributes

  companion object {

    internal const val ID = "home.platform.traits.camera.VideoAnalysisTrait"
  }
}
