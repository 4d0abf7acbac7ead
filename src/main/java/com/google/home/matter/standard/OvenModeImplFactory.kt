/*
 * Singleton function object that builds an OvenModeImpl from trait metadata, a Matter trait client
 * and the oven mode attributes, passing them on in the same order.
 */
package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

/**
 * Constructor reference for the creation of a [OvenModeImpl]
 */
internal object OvenModeImplFactory : (Trait.TraitMetadata, MatterTraitClient, OvenModeTrait.Attributes) -> OvenModeImpl {
    override operator fun invoke(metadata: Trait.TraitMetadata, client: MatterTraitClient, attributes: OvenModeTrait.Attributes) =
        OvenModeImpl(metadata, client, attributes)
}
