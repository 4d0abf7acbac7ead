/*
 * Creates a ProxyDiscoveryImpl by handing the trait metadata, MatterTraitClient and
 * ProxyDiscoveryTrait attributes to its constructor unchanged.
 */
package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

internal object ProxyDiscoveryImplFactory {
  operator fun invoke(
    metadata: Trait.TraitMetadata,
    client: MatterTraitClient,
    attributes: ProxyDiscoveryTrait.Attributes,
  ): ProxyDiscoveryImpl {
    return ProxyDiscoveryImpl(metadata, client, attributes)
  }
}
