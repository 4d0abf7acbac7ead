package com.google.home.google

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

/**
 * Creates a [MediaActivityStateImpl] from its metadata, client and attributes.
 */
internal object MediaActivityStateImplFactory : (Trait.TraitMetadata, MatterTraitClient, MediaActivityStateTrait.Attributes) -> MediaActivityStateImpl by ::MediaActivityStateImpl
