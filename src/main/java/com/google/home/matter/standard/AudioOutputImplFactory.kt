/*
 * Creates an AudioOutputImpl by passing trait metadata, a Matter trait client and attribute values
 * straight to its constructor, usable as a builder function.
 */
package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

internal object AudioOutputImplFactory :
  /** Builds a concrete [AudioOutputImpl] instance. */
  (Trait.TraitMetadata, MatterTraitClient, AudioOutputTrait.Attributes) -> AudioOutputImpl {
  override fun invoke(
    metadata: Trait.TraitMetadata,
    client: MatterTraitClient,
    attributes: AudioOutputTrait.Attributes,
  ): AudioOutputImpl =
    AudioOutputImpl(
      metadata,
      client,
      attributes,
    )
}
