/*
 * A stateless singleton usable as a three-argument function. It creates a
 * ValveConfigurationAndControlImpl from the trait metadata, a Matter trait client and the
 * attributes.
 */
package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

/** Factory for ValveConfigurationAndControlImpl. */
internal object ValveConfigurationAndControlImplFactory :
  (
    Trait.TraitMetadata,
    MatterTraitClient,
    ValveConfigurationAndControlTrait.Attributes,
  ) -> ValveConfigurationAndControlImpl {
  /**
   * The constructor receives the arguments unchanged and in the same order.
   */
  override fun invoke(
    metadata: Trait.TraitMetadata,
    client: MatterTraitClient,
    attributes: ValveConfigurationAndControlTrait.Attributes,
  ): ValveConfigurationAndControlImpl = ValveConfigurationAndControlImpl(metadata, client, attributes)
}
