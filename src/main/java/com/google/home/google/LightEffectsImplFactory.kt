package com.google.home.google

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

/**
 * Creates a [LightEffectsImpl] from its metadata, client and attributes.
 */
internal object LightEffectsImplFactory : (Trait.TraitMetadata, MatterTraitClient, LightEffectsTrait.Attributes) -> LightEffectsImpl by ::LightEffectsImpl
