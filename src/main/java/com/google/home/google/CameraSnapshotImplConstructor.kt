/*
 * Exposes the CameraSnapshotImpl constructor as a stateless Function3 singleton that builds an
 * implementation from trait metadata, a MatterTraitClient and CameraSnapshot attributes.
 */
package com.google.home.google

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

internal object CameraSnapshotImplConstructor :
  Function3<
    Trait.TraitMetadata,
    MatterTraitClient,
    CameraSnapshotTrait.Attributes,
    CameraSnapshotImpl,
  > {
  override fun invoke(
    metadata: Trait.TraitMetadata,
    client: MatterTraitClient,
    attributes: CameraSnapshotTrait.Attributes,
  ): CameraSnapshotImpl = CameraSnapshotImpl(metadata, client, attributes)
}
