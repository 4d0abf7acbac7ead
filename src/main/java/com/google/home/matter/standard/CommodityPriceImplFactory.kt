/*
 * Builds the implementation object for the CommodityPrice trait by passing the metadata, client
 * and attributes unchanged to the CommodityPriceImpl constructor.
 */
package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

/** Creates a [CommodityPriceImpl] from trait metadata, client and attributes. */
internal object CommodityPriceImplFactory :
    (Trait.TraitMetadata, MatterTraitClient, CommodityPriceTrait.Attributes) -> CommodityPriceImpl {
    /**
     * Each invocation constructs a new instance, so no state carries over from one call to the
     * next.
     */
    override fun invoke(
        metadata: Trait.TraitMetadata,
        client: MatterTraitClient,
        attributes: CommodityPriceTrait.Attributes
    ): CommodityPriceImpl =
        CommodityPriceImpl(metadata = metadata, client = client, attributes = attributes)

}
