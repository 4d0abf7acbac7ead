/*
 * Builds the implementation object for the CommodityMetering trait by handing the metadata, client
 * and attributes to the CommodityMeteringImpl constructor as given.
 */
package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

/** Creates a [CommodityMeteringImpl] from trait metadata, client and attributes. */
internal object CommodityMeteringImplFactory :
    (Trait.TraitMetadata, MatterTraitClient, CommodityMeteringTrait.Attributes) -> CommodityMeteringImpl {
    /**
     * Each call constructs a separate instance, so no state is shared between results of different
     * calls.
     */
    override fun invoke(
        metadata: Trait.TraitMetadata,
        client: MatterTraitClient,
        attributes: CommodityMeteringTrait.Attributes
    ): CommodityMeteringImpl =
        CommodityMeteringImpl(metadata = metadata, client = client, attributes = attributes)

}
