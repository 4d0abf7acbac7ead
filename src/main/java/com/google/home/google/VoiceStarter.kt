/*
 * Wraps the VoiceStarter platform trait: attribute reads go to the VoiceStarterTrait.Attributes
 * snapshot by delegation, and the rest comes from PlatformTrait with the given metadata and
 * client. OkGoogleEvent combines generic event data with the query payload, turning the
 * millisecond timestamp into an Instant. The companion factory registers the trait id, the
 * attributes parser, the constructor and the one event, keyed by its id.
 */
package com.google.home.google

import com.google.home.Event
import com.google.home.EventFactory
import com.google.home.EventImportance
import com.google.home.Id
import com.google.home.Trait
import com.google.home.TraitFactory
import java.time.Instant

/** The VoiceStarter platform trait: the reserved queries, and the event of an "OK Google" query. */
class VoiceStarter internal constructor(
  metadata: Trait.TraitMetadata,
  client: PlatformTraitClient,
  internal val attributes: VoiceStarterTrait.Attributes,
) : PlatformTrait(metadata, client), VoiceStarterTrait.Attributes by attributes {
  override val factory: TraitFactory<VoiceStarter> = Companion

  /** A query spoken to the device. */
  class OkGoogleEvent(
    override val eventName: String,
    timestampInMs: Long,
    override val eventImportance: EventImportance,
    override val eventNumber: ULong,
    private val eventPayload: VoiceStarterTrait.OkGoogleEvent,
  ) :
    Event by EventImpl(Id(VoiceStarterTrait.OkGoogleEventImpl.ID), eventName, Instant.ofEpochMilli(timestampInMs), eventImportance, eventNumber),
    VoiceStarterTrait.OkGoogleEvent by eventPayload {
    /**
     * Builds an OkGoogleEvent through its constructor for events carrying the OkGoogleEventImpl
     * id, decoding the payload with OkGoogleEventImpl.
     */
    companion object :
      EventFactory<OkGoogleEvent>(
        PlatformEventFactory(VoiceStarterTrait.OkGoogleEventImpl.ID, "OkGoogleEvent", VoiceStarterTrait.OkGoogleEventImpl, ::OkGoogleEvent)
      )
  }

  /** Factory for [VoiceStarter] instances. */
  companion object :
    TraitFactory<VoiceStarter>(
      PlatformTraitFactory(
        VoiceStarterTrait.ID,
        VoiceStarterTrait.Attributes,
        emptyMap<String, Any?>(),
        ::VoiceStarter,
        mapOf(VoiceStarterTrait.OkGoogleEventImpl.ID to OkGoogleEvent),
      )
    )
}
