/*
 * Wraps SmokeCoAlarmSettingsImpl construction in a singleton function object taking metadata, a
 * Matter client and SmokeCoAlarmSettingsTrait attributes.
 */
package com.google.home.google

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

/** Factory for creating [SmokeCoAlarmSettingsImpl]s. */
internal object SmokeCoAlarmSettingsImplFactory : (Trait.TraitMetadata, MatterTraitClient, SmokeCoAlarmSettingsTrait.Attributes) -> SmokeCoAlarmSettingsImpl {
  override fun invoke(p1: Trait.TraitMetadata, p2: MatterTraitClient, p3: SmokeCoAlarmSettingsTrait.Attributes): SmokeCoAlarmSettingsImpl {
    // Each invocation forwards the three arguments unchanged, in order, and returns a new
    // SmokeCoAlarmSettingsImpl.
    return SmokeCoAlarmSettingsImpl(p1, p2, p3)
  }
}
