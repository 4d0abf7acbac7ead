/*
 * Represents a trait the SDK doesn't recognize, keeping only its ID and default metadata. Its
 * factory wraps an internal factory with that ID and no supported events, and compares and hashes
 * by the ID alone.
 */
package com.google.home.automation

import com.google.home.EventFactory
import com.google.home.InternalTraitFactory
import com.google.home.Trait
import com.google.home.TraitFactory

/** Represents a trait that the SDK doesn't recognize. */
public class UnknownTrait(public val id: String) : Trait {
  override val metadata: Trait.TraitMetadata = Trait.TraitMetadata()

  class Factory(
    override val traitId: String,
    override val supportedEvents: Map<String, EventFactory<*>>,
  ) : InternalTraitFactory<UnknownTrait>

  class UnknownTraitFactory(val id: String) : TraitFactory<UnknownTrait>(Factory(id, emptyMap())) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is UnknownTraitFactory) return false
      return id == other.id
    }

    override fun hashCode(): Int {
      return id.hashCode()
    }
  }

  /**
   * Built once per trait from its own ID, so traits with equal IDs have equal factories.
   */
  override val factory: TraitFactory<UnknownTrait> = UnknownTraitFactory(id)
}
