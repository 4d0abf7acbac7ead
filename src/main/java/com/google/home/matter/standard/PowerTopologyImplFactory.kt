/*
 * Singleton function object that creates a PowerTopologyImpl from trait metadata, a Matter trait
 * client and power topology attributes, forwarding them in the same order.
 */
package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

/**
 * Constructor reference for the creation of a [PowerTopologyImpl]
 */
internal object PowerTopologyImplFactory : (Trait.TraitMetadata, MatterTraitClient, PowerTopologyTrait.Attributes) -> PowerTopologyImpl {
    override operator fun invoke(metadata: Trait.TraitMetadata, client: MatterTraitClient, attributes: PowerTopologyTrait.Attributes) =
        PowerTopologyImpl(metadata, client, attributes)
}
