package com.google.home.google

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

/** Constructor reference that builds a [BrightnessImpl] from its metadata, client and attributes. */
internal val brightnessImplConstructor:
  (Trait.TraitMetadata, MatterTraitClient, BrightnessTrait.Attributes) -> BrightnessImpl =
  ::BrightnessImpl
