/*
 * Singleton function object that builds a SoundSensingImpl from trait metadata, a Matter trait
 * client and the trait's attributes, passing them positionally.
 */
package com.google.home.google

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

internal object SoundSensingImplFactory : (
  Trait.TraitMetadata,
  MatterTraitClient,
  SoundSensingTrait.Attributes
) -> SoundSensingImpl {
  override fun invoke(
    p0: Trait.TraitMetadata,
    p1: MatterTraitClient,
    p2: SoundSensingTrait.Attributes,
  ): SoundSensingImpl {
    return SoundSensingImpl(p0, p1, p2)
  }
}
