/*
 * Singleton function object that implements the three-argument factory type. Its invoke passes its
 * arguments unchanged, in order, to the KeypadInputImpl constructor.
 */
package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

object KeypadInputImplFactory :
  (
    Trait.TraitMetadata,
    MatterTraitClient,
    KeypadInputTrait.Attributes,
  ) -> KeypadInputImpl {
  override operator fun invoke(
    p0: Trait.TraitMetadata,
    p1: MatterTraitClient,
    p2: KeypadInputTrait.Attributes,
  ): KeypadInputImpl = KeypadInputImpl(p0, p1, p2)
}
