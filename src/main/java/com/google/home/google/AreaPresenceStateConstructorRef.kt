/*
 * Packages the AreaPresenceState constructor as a stateless singleton of the matching
 * three-argument function type, usable wherever that function value is expected.
 */
package com.google.home.google

import com.google.home.Trait

/** Creates an [AreaPresenceState] from its trait metadata, client and attributes. */
internal object AreaPresenceStateConstructorRef :
  (
    Trait.TraitMetadata,
    PlatformTraitClient,
    AreaPresenceStateTrait.Attributes,
  ) -> AreaPresenceState {

  override fun invoke(
    traitMetadata: Trait.TraitMetadata,
    platformTraitClient: PlatformTraitClient,
    attributes: AreaPresenceStateTrait.Attributes,
  ): AreaPresenceState {
    // Arguments pass straight through in declared order; each invocation returns a fresh instance.
    return AreaPresenceState(traitMetadata, platformTraitClient, attributes)
  }
}
