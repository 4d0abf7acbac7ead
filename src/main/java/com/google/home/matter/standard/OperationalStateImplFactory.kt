/*
 * Creates an operational-state trait implementation from its metadata, a Matter trait client and
 * the current attributes, passing all three unchanged to the constructor.
 */
package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

internal object OperationalStateImplFactory :
  (Trait.TraitMetadata, MatterTraitClient, OperationalStateTrait.Attributes) -> OperationalStateImpl {
  override fun invoke(
    traitMetadata: Trait.TraitMetadata,
    client: MatterTraitClient,
    attributes: OperationalStateTrait.Attributes,
  ): OperationalStateImpl = OperationalStateImpl(traitMetadata, client, attributes)
}
