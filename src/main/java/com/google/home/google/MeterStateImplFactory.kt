package com.google.home.google

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

/**
 * Creates a [MeterStateImpl] from its metadata, client and attributes.
 */
internal object MeterStateImplFactory : (Trait.TraitMetadata, MatterTraitClient, MeterStateTrait.Attributes) -> MeterStateImpl by ::MeterStateImpl
