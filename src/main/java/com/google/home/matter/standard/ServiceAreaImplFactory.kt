/*
 * Builds a ServiceAreaImpl from trait metadata, a Matter trait client and the attributes; as a
 * function value, it can be passed to code expecting such a constructor.
 */
package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

internal object ServiceAreaImplFactory :
  (
    Trait.TraitMetadata,
    MatterTraitClient,
    ServiceAreaTrait.Attributes,
  ) -> ServiceAreaImpl {
  override operator fun invoke(
    metadata: Trait.TraitMetadata,
    client: MatterTraitClient,
    attributes: ServiceAreaTrait.Attributes,
  ): ServiceAreaImpl {
    return ServiceAreaImpl(metadata, client, attributes)
  }
}
