/*
 * Models a voice starter trait's attributes and its OkGoogle event, and gives each a Parser
 * companion that turns bytes into an object and back. Attributes travel through
 * PlatformPayloadCodec as a repeated tag-1 string field. The event travels through r8 helpers and
 * carries an optional query string. The ID constants give the trait's and the event's names.
 */
package com.google.home.google

import com.google.android.gms.internal.home.r8

class VoiceStarterTrait {
  interface Attributes {
      val reservedQueriesList: List<String>
      companion object : Parser<Attributes> {
          // Tag 1 is read as a list of strings, the same tag that encode writes.
          override fun parseFrom(byteArray: ByteArray): Attributes =
              PlatformPayloadCodec.decode(byteArray).let { message ->
                  AttributesImpl(
                      reservedQueriesList = message.strings(1)
                  )
              }
          override fun encode(payload: Attributes): ByteArray =
              // The attributes' message class is missing: the queries go out as a repeated tag-1 field.
              PlatformPayloadCodec.encode(1 to payload.reservedQueriesList)
      }
  }

  /**
   * With no argument, reservedQueriesList defaults to an empty list, so the object reports no
   * reserved queries.
   */
  open class AttributesImpl(
      override val reservedQueriesList: List<String> = emptyList()
  ) : Attributes

  /**
   * Built from another Attributes' reservedQueriesList, with no members of its own.
   */
  class MutableAttributes(attributes: Attributes) : AttributesImpl(attributes.reservedQueriesList)


  interface OkGoogleEvent {
      val query: String?
  }

  class OkGoogleEventImpl(
      override val query: String? = null,
  ) : OkGoogleEvent {
      companion object : Parser<OkGoogleEvent> {
          const val ID = "home.platform.traits.VoiceStarterTrait.OkGoogleEvent"
          override fun parseFrom(byteArray: ByteArray): OkGoogleEvent {
              val record = byteArray.let { r8.x(it) }
              return OkGoogleEventImpl(record.w())
          }
          override fun encode(payload: OkGoogleEvent): ByteArray =
              payload.let {
                      (r8.y().apply {
                              // The query is only written when present.
                              val query = it.query
                              // A null query skips both calls, so the encoded event has no query
                              // field.
                              if (query != null) {
                                  c()
                                  (b as r8).z(query)
                              }
                          }
                      .f() as r8)
              }
              .c()
      }
  }
  companion object {
    const val ID = "home.platform.traits.VoiceStarterTrait"
  }
}
