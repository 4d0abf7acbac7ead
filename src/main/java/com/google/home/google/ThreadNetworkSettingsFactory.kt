/*
 * Exposes the ThreadNetworkSettings constructor as a factory function value.
 */
package com.google.home.google

import com.google.home.Trait

internal val threadNetworkSettingsFactory: (Trait.TraitMetadata, PlatformTraitClient, ThreadNetworkSettingsTrait.Attributes) -> ThreadNetworkSettings = ::ThreadNetworkSettings
