/*
 * Function object that builds a PowerSourceConfigurationImpl from trait metadata, a
 * MatterTraitClient and the trait's attributes. It can be passed wherever a function of this
 * three-argument shape is required.
 */
package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

/**
 * Constructor reference for the creation of a [PowerSourceConfigurationImpl]
 */
internal object PowerSourceConfigurationImplFactory : (Trait.TraitMetadata, MatterTraitClient, PowerSourceConfigurationTrait.Attributes) -> PowerSourceConfigurationImpl {
    override operator fun invoke(metadata: Trait.TraitMetadata, client: MatterTraitClient, attributes: PowerSourceConfigurationTrait.Attributes) =
        PowerSourceConfigurationImpl(metadata, client, attributes)
}
