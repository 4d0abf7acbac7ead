/*
 * Turns trait metadata, a Matter trait client and MediaInput attributes into a MediaInputImpl by
 * handing them to its constructor unchanged.
 */
package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

internal class MediaInputImplFactory :
    (
        Trait.TraitMetadata,
        MatterTraitClient,
        MediaInputTrait.Attributes,
    ) -> MediaInputImpl {
  override fun invoke(
      traitMetadata: Trait.TraitMetadata,
      client: MatterTraitClient,
      attributes: MediaInputTrait.Attributes,
  ): MediaInputImpl {
    return MediaInputImpl(traitMetadata, client, attributes)
  }

  companion object {
    /**
     * Holds no state, so one shared instance is enough.
     */
    val instance = MediaInputImplFactory()
  }
}
