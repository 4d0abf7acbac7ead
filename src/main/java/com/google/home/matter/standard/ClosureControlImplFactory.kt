/*
 * Exposes ClosureControlImpl construction as a three-argument function value: invoking the object
 * passes the trait metadata, client and attribute values unchanged to the ClosureControlImpl
 * constructor.
 */
package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

/** ClosureControl trait factory */
internal object ClosureControlImplFactory :
  (Trait.TraitMetadata, MatterTraitClient, ClosureControlTrait.Attributes) -> ClosureControlImpl {
  override fun invoke(
    metadata: Trait.TraitMetadata,
    client: MatterTraitClient,
    values: ClosureControlTrait.Attributes,
  ): ClosureControlImpl = ClosureControlImpl(metadata, client, values)
}
