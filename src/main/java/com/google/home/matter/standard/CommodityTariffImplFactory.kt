/*
 * Builds the implementation object for the CommodityTariff trait by handing the metadata, client
 * and attributes straight to the CommodityTariffImpl constructor.
 */
package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

/** Creates a [CommodityTariffImpl] from trait metadata, client and attributes. */
internal object CommodityTariffImplFactory :
    (Trait.TraitMetadata, MatterTraitClient, CommodityTariffTrait.Attributes) -> CommodityTariffImpl {
    /**
     * Named arguments tie each value to its parameter, and every call yields a fresh instance.
     */
    override fun invoke(
        metadata: Trait.TraitMetadata,
        client: MatterTraitClient,
        attributes: CommodityTariffTrait.Attributes
    ): CommodityTariffImpl =
        CommodityTariffImpl(metadata = metadata, client = client, attributes = attributes)

}
