/*
 * Creates a fresh TalkImpl per invocation by forwarding its three arguments unchanged and in order
 * to the constructor.
 */
package com.google.home.google

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

internal object TalkImplFactory : (
  Trait.TraitMetadata,
  MatterTraitClient,
  TalkTrait.Attributes
) -> TalkImpl {
  override fun invoke(
    p0: Trait.TraitMetadata,
    p1: MatterTraitClient,
    p2: TalkTrait.Attributes,
  ): TalkImpl {
    return TalkImpl(p0, p1, p2)
  }
}
