package com.google.home.google

import com.google.home.EventFactory
import com.google.home.InternalTraitFactory
import com.google.home.Trait

/**
 * Describes a platform trait (a trait of the home platform, not a Matter cluster): its id, the
 * parser of its attributes payload, its enum adapters by type name, its constructor, its events by
 * id and its commands by command id. The platform traits' companions wrap one in a TraitFactory.
 */
internal class PlatformTraitFactory<T : Trait, A>(
  override val traitId: String,
  public val attributesParser: Parser<A>,
  public val enumAdapters: Map<String, Any?>,
  public val constructor: (Trait.TraitMetadata, PlatformTraitClient, A) -> T,
  public val events: Map<String, Any?> = emptyMap(),
  public val commands: Map<String, Any?> = emptyMap(),
) : InternalTraitFactory<T> {
  /** The events whose factories are the library's EventFactory, by event id. */
  @Suppress("UNCHECKED_CAST")
  override val supportedEvents: Map<String, EventFactory<*>>
    get() = events.filterValues { it is EventFactory<*> } as Map<String, EventFactory<*>>

  /** Builds the trait from the attributes payload the platform sent. */
  public fun createTrait(metadata: Trait.TraitMetadata, client: PlatformTraitClient, payload: ByteArray): T =
    constructor(metadata, client, attributesParser.parseFrom(payload))

  override fun toString(): String = traitId
}
