package com.google.home.google

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

/**
 * Creates a [MatterUpgradableImpl] from its metadata, client and attributes.
 */
internal object MatterUpgradableImplFactory : (Trait.TraitMetadata, MatterTraitClient,
  MatterUpgradableTrait.Attributes) -> MatterUpgradableImpl by ::MatterUpgradableImpl
