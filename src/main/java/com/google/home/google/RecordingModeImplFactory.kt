/*
 * Gives RecordingModeImpl construction a singleton function form, taking trait metadata, a Matter
 * trait client and RecordingModeTrait attributes.
 */
package com.google.home.google

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

/** Factory for creating [RecordingModeImpl]s. */
internal object RecordingModeImplFactory : (Trait.TraitMetadata, MatterTraitClient, RecordingModeTrait.Attributes) -> RecordingModeImpl {
  override fun invoke(p1: Trait.TraitMetadata, p2: MatterTraitClient, p3: RecordingModeTrait.Attributes): RecordingModeImpl {
    // Arguments are forwarded positionally and unchanged; every call yields a new instance.
    return RecordingModeImpl(p1, p2, p3)
  }
}
