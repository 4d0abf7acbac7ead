/*
 * Supplies a function object, public unlike the assistant factory, that builds AudioInputImpl
 * trait instances.
 */
package com.google.home.google

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

/** Creates an [AudioInputImpl] from its metadata, client and initial attributes. */
object AudioInputImplFactory :
  (Trait.TraitMetadata, MatterTraitClient, AudioInputTrait.Attributes) -> AudioInputImpl {
  /**
   * The arguments pass straight to the AudioInputImpl constructor under the same names, with no
   * checks.
   */
  override operator fun invoke(
    metadata: Trait.TraitMetadata,
    traitClient: MatterTraitClient,
    initialAttributes: AudioInputTrait.Attributes,
  ) =
    AudioInputImpl(
      metadata = metadata,
      traitClient = traitClient,
      initialAttributes = initialAttributes,
    )
}
