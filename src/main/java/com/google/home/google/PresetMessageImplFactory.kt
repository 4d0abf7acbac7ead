/*
 * Binds the PresetMessageImpl constructor to a function over metadata, a Matter client and
 * attributes.
 */
package com.google.home.google

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

internal val PresetMessageImplFactory:
  (Trait.TraitMetadata, MatterTraitClient, PresetMessageTrait.Attributes) -> PresetMessageImpl =
  ::PresetMessageImpl
