package com.google.home.google

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

/**
 * Creates an [InterconnectImpl] from its metadata, client and attributes.
 */
internal object InterconnectImplFactory : (Trait.TraitMetadata, MatterTraitClient, InterconnectTrait.Attributes) -> InterconnectImpl by ::InterconnectImpl
