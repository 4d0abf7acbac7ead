/*
 * Turns the RecordingTriggerSettingsImpl constructor into a singleton function object, so callers
 * can pass it wherever a three-argument builder of that type is expected.
 */
package com.google.home.google

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

/** Factory for creating [RecordingTriggerSettingsImpl]s. */
internal object RecordingTriggerSettingsImplFactory : (Trait.TraitMetadata, MatterTraitClient, RecordingTriggerSettingsTrait.Attributes) -> RecordingTriggerSettingsImpl {
  override fun invoke(p1: Trait.TraitMetadata, p2: MatterTraitClient, p3: RecordingTriggerSettingsTrait.Attributes): RecordingTriggerSettingsImpl {
    // Forwards metadata, client and attributes in order; each call constructs a new object.
    return RecordingTriggerSettingsImpl(p1, p2, p3)
  }
}
