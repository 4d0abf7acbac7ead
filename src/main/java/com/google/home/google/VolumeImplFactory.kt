/*
 * Creates a VolumeImpl on every invocation by handing its metadata, Matter trait client and
 * attributes directly to the constructor.
 */
package com.google.home.google

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

internal object VolumeImplFactory : (
  Trait.TraitMetadata,
  MatterTraitClient,
  VolumeTrait.Attributes
) -> VolumeImpl {
  override fun invoke(
    p0: Trait.TraitMetadata,
    p1: MatterTraitClient,
    p2: VolumeTrait.Attributes,
  ): VolumeImpl {
    return VolumeImpl(p0, p1, p2)
  }
}
