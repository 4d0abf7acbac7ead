/*
 * Makes a new NetworkCommissioningImpl on every call from the given metadata and attributes, using
 * the MatterTraitClient as the reader for those attributes.
 */
package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

/** NetworkCommissioningImpl Factory */
internal object NetworkCommissioningImplFactory :
  (
    Trait.TraitMetadata,
    MatterTraitClient,
    NetworkCommissioningTrait.Attributes,
  ) -> NetworkCommissioningImpl {
  override fun invoke(
    metadata: Trait.TraitMetadata,
    client: MatterTraitClient,
    attributes: NetworkCommissioningTrait.Attributes,
  ): NetworkCommissioningImpl {
    return NetworkCommissioningImpl(
      metadata = metadata,
      attributeReader = client,
      attributes = attributes,
    )
  }
}
