package com.google.home.google

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

/**
 * Creates a [LocatorImpl] from its metadata, client and attributes.
 */
internal object LocatorImplFactory : (Trait.TraitMetadata, MatterTraitClient, LocatorTrait.Attributes) -> LocatorImpl by ::LocatorImpl
