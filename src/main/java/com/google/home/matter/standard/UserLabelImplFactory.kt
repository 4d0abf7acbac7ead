/*
 * A singleton function that builds a UserLabelImpl from trait metadata, a Matter trait client and
 * the trait's attributes.
 */
package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

/** Factory for UserLabelImpl. */
internal object UserLabelImplFactory :
  (Trait.TraitMetadata, MatterTraitClient, UserLabelTrait.Attributes) -> UserLabelImpl {
  /**
   * All three arguments go straight to the constructor.
   */
  override fun invoke(
    metadata: Trait.TraitMetadata,
    client: MatterTraitClient,
    attributes: UserLabelTrait.Attributes,
  ): UserLabelImpl = UserLabelImpl(metadata, client, attributes)
}
