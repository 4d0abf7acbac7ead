/*
 * Exposes the CameraStreamImpl constructor as a stateless Function3 singleton that builds an
 * implementation from trait metadata, a MatterTraitClient and CameraStream attributes.
 */
package com.google.home.google

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

internal object CameraStreamImplConstructor :
  Function3<
    Trait.TraitMetadata,
    MatterTraitClient,
    CameraStreamTrait.Attributes,
    CameraStreamImpl,
  > {
  override fun invoke(
    metadata: Trait.TraitMetadata,
    client: MatterTraitClient,
    attributes: CameraStreamTrait.Attributes,
  ): CameraStreamImpl = CameraStreamImpl(metadata, client, attributes)
}
