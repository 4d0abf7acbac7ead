/*
 * Exposes the CameraTimelineImpl constructor as a stateless Function3 singleton that builds an
 * implementation from trait metadata, a MatterTraitClient and CameraTimeline attributes.
 */
package com.google.home.google

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

internal object CameraTimelineImplConstructor :
  Function3<
    Trait.TraitMetadata,
    MatterTraitClient,
    CameraTimelineTrait.Attributes,
    CameraTimelineImpl,
  > {
  override fun invoke(
    metadata: Trait.TraitMetadata,
    client: MatterTraitClient,
    attributes: CameraTimelineTrait.Attributes,
  ): CameraTimelineImpl = CameraTimelineImpl(metadata, client, attributes)
}
