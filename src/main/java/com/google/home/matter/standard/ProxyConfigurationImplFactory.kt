/*
 * Function object that constructs a ProxyConfigurationImpl from trait metadata, a
 * MatterTraitClient and proxy configuration attributes. It can be supplied wherever a function of
 * this shape is expected.
 */
package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

/**
 * Constructor reference for the creation of a [ProxyConfigurationImpl]
 */
internal object ProxyConfigurationImplFactory : (Trait.TraitMetadata, MatterTraitClient, ProxyConfigurationTrait.Attributes) -> ProxyConfigurationImpl {
    override operator fun invoke(metadata: Trait.TraitMetadata, client: MatterTraitClient, attributes: ProxyConfigurationTrait.Attributes) =
        ProxyConfigurationImpl(metadata, client, attributes)
}
