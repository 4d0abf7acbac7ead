/*
 * Creates a LocalizationConfigurationImpl by forwarding the trait metadata, Matter trait client
 * and attribute set unchanged, in order, to its constructor.
 */
package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

internal class LocalizationConfigurationImplFactory :
    (
        Trait.TraitMetadata,
        MatterTraitClient,
        LocalizationConfigurationTrait.Attributes,
    ) -> LocalizationConfigurationImpl {
  override fun invoke(
      p1: Trait.TraitMetadata,
      p2: MatterTraitClient,
      p3: LocalizationConfigurationTrait.Attributes,
  ): LocalizationConfigurationImpl {
    return LocalizationConfigurationImpl(p1, p2, p3)
  }

  companion object {
    /**
     * Shared stateless instance; creating another gives identical behaviour.
     */
    val instance = LocalizationConfigurationImplFactory()
  }
}
