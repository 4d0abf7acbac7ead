/*
 * Creates a ProxyValidImpl by handing the trait metadata, MatterTraitClient and ProxyValidTrait
 * attributes to its constructor unchanged.
 */
package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

internal object ProxyValidImplFactory {
  operator fun invoke(
    metadata: Trait.TraitMetadata,
    client: MatterTraitClient,
    attributes: ProxyValidTrait.Attributes,
  ): ProxyValidImpl {
    return ProxyValidImpl(metadata, client, attributes)
  }
}
