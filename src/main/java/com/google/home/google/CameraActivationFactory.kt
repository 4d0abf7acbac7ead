/*
 * Makes a CameraActivationImpl from trait metadata, a Matter client and attributes, and since the
 * object is itself a three-argument function it can be passed wherever one is expected.
 */
package com.google.home.google

import com.google.home.Trait.TraitMetadata
import com.google.home.matter.MatterTraitClient

/** Creates [CameraActivationImpl]s from their constructor arguments. */
internal object CameraActivationFactory :
  (TraitMetadata, MatterTraitClient, CameraActivationTrait.Attributes) -> CameraActivationImpl {
  /**
   * Passes the three arguments to the constructor in the same order, with no checks of its own.
   */
  override operator fun invoke(
    metadataInput: TraitMetadata,
    clientInput: MatterTraitClient,
    attributesInput: CameraActivationTrait.Attributes,
  ) = CameraActivationImpl(metadataInput, clientInput, attributesInput)
}
