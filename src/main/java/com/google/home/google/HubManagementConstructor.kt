/*
 * Wraps the HubManagement constructor in a singleton function object, so it can be passed wherever
 * a function with this three-argument signature is expected.
 */
package com.google.home.google

import com.google.home.Trait

/** Function that returns a [HubManagement] instance. */
internal object HubManagementConstructor :
    (Trait.TraitMetadata, PlatformTraitClient, HubManagementTrait.Attributes) -> HubManagement {
  override fun invoke(
      metadata: Trait.TraitMetadata,
      client: PlatformTraitClient,
      attributes: HubManagementTrait.Attributes,
  ): HubManagement {
    return HubManagement(metadata, client, attributes)
  }
}
