/*
 * Builds the implementation object for the CommissionerControl trait, passing the metadata, client
 * and attributes unchanged to the CommissionerControlImpl constructor.
 */
package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

/** Creates a [CommissionerControlImpl] from trait metadata, client and attributes. */
internal object CommissionerControlImplFactory :
    (Trait.TraitMetadata, MatterTraitClient, CommissionerControlTrait.Attributes) -> CommissionerControlImpl {
    /**
     * Named arguments bind each value to its matching constructor parameter, and every call makes
     * a fresh instance.
     */
    override fun invoke(
        metadata: Trait.TraitMetadata,
        client: MatterTraitClient,
        attributes: CommissionerControlTrait.Attributes
    ): CommissionerControlImpl =
        CommissionerControlImpl(metadata = metadata, client = client, attributes = attributes)

}
