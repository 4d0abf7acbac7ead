/*
 * Singleton that constructs a WebRtcLiveViewImpl from trait metadata, a Matter trait client and
 * WebRtcLiveViewTrait attributes, in the order received.
 */
package com.google.home.google

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

internal object WebRtcLiveViewImplFactory : (
  Trait.TraitMetadata,
  MatterTraitClient,
  WebRtcLiveViewTrait.Attributes
) -> WebRtcLiveViewImpl {
  override fun invoke(
    p0: Trait.TraitMetadata,
    p1: MatterTraitClient,
    p2: WebRtcLiveViewTrait.Attributes,
  ): WebRtcLiveViewImpl {
    return WebRtcLiveViewImpl(p0, p1, p2)
  }
}
