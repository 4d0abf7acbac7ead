/*
 * Singleton function object that builds a PowerSourceImpl from trait metadata, a Matter trait
 * client and PowerSource attributes, in that order.
 */
package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

/**
 * Constructor reference for the creation of a [PowerSourceImpl]
 */
internal object PowerSourceImplFactory : (Trait.TraitMetadata, MatterTraitClient, PowerSourceTrait.Attributes) -> PowerSourceImpl {
    override operator fun invoke(metadata: Trait.TraitMetadata, client: MatterTraitClient, attributes: PowerSourceTrait.Attributes) =
        PowerSourceImpl(metadata, client, attributes)
}
