/*
 * Wraps the AreaPresenceState platform trait around an attributes snapshot and a client; its
 * factory registers the trait id, parser and constructor reference, with no enum adapters and no
 * events.
 */
package com.google.home.google

import com.google.home.Trait
import com.google.home.TraitFactory

/** The AreaPresenceState platform trait of a structure. */
public class AreaPresenceState
internal constructor(
  metadata: Trait.TraitMetadata,
  client: PlatformTraitClient,
  internal val attributes: AreaPresenceStateTrait.Attributes,
) : PlatformTrait(metadata, client), AreaPresenceStateTrait.Attributes by attributes {
  override val factory: TraitFactory<AreaPresenceState> = Companion

  public companion object : TraitFactory<AreaPresenceState>(
    PlatformTraitFactory(
      AreaPresenceStateTrait.ID,
      AreaPresenceStateTrait.Attributes,
      emptyMap<String, Any>(),
      AreaPresenceStateConstructorRef,
    )
  )
}
