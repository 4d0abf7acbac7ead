/*
 * Builds the hub's platform trait from its metadata, client and attributes; attribute reads are
 * delegated to the given attributes, and the shared companion serves as the factory that links the
 * trait id, the attributes parser and HubManagementConstructor.
 */
package com.google.home.google

import com.google.home.Trait
import com.google.home.TraitFactory

/** The HubManagement platform trait of a hub, built by [HubManagementConstructor]. */
public class HubManagement internal constructor(
  metadata: Trait.TraitMetadata,
  client: PlatformTraitClient,
  internal val attributes: HubManagementTrait.Attributes,
) : PlatformTrait(metadata, client), HubManagementTrait.Attributes by attributes {
  override val factory: TraitFactory<HubManagement> = Companion

  public companion object :
    TraitFactory<HubManagement>(
      PlatformTraitFactory(HubManagementTrait.ID, HubManagementTrait.Attributes, emptyMap(), HubManagementConstructor)
    ) {
    override fun toString(): String = "HubManagement"
  }
}
