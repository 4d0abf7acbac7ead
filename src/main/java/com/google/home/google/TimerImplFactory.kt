/*
 * Singleton factory that constructs a TimerImpl from metadata, a Matter trait client and
 * TimerTrait attributes, in that order.
 */
package com.google.home.google

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

internal object TimerImplFactory : (
  Trait.TraitMetadata,
  MatterTraitClient,
  TimerTrait.Attributes
) -> TimerImpl {
  override fun invoke(
    p0: Trait.TraitMetadata,
    p1: MatterTraitClient,
    p2: TimerTrait.Attributes,
  ): TimerImpl {
    return TimerImpl(p0, p1, p2)
  }
}
