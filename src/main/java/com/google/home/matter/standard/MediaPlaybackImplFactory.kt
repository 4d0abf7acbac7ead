/*
 * Builds a MediaPlaybackImpl from trait metadata, a Matter trait client and playback attributes,
 * forwarded in that order to its constructor.
 */
package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

internal class MediaPlaybackImplFactory :
    (
        Trait.TraitMetadata,
        MatterTraitClient,
        MediaPlaybackTrait.Attributes,
    ) -> MediaPlaybackImpl {
  override fun invoke(
      p1: Trait.TraitMetadata,
      p2: MatterTraitClient,
      p3: MediaPlaybackTrait.Attributes,
  ): MediaPlaybackImpl {
    return MediaPlaybackImpl(p1, p2, p3)
  }

  companion object {
    /**
     * Stateless shared instance.
     */
    val instance = MediaPlaybackImplFactory()
  }
}
