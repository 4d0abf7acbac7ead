package com.google.home.google

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

/**
 * Creates a [MatterIcdInteractionImpl] from its metadata, client and attributes.
 */
internal object MatterIcdInteractionImplFactory : (Trait.TraitMetadata,
  MatterTraitClient, MatterIcdInteractionTrait.Attributes) -> MatterIcdInteractionImpl by ::MatterIcdInteractionImpl
