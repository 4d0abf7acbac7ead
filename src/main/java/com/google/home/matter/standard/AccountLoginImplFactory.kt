/*
 * Builds the implementation object for the AccountLogin trait by passing the metadata, client and
 * attributes it is called with straight to the AccountLoginImpl constructor.
 */
package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

/** Creates an [AccountLoginImpl] from trait metadata, client and attributes. */
internal object AccountLoginImplFactory :
    (Trait.TraitMetadata, MatterTraitClient, AccountLoginTrait.Attributes) -> AccountLoginImpl {
    /**
     * Each call constructs a new instance; nothing is cached or shared between calls.
     */
    override fun invoke(
        metadata: Trait.TraitMetadata,
        client: MatterTraitClient,
        attributes: AccountLoginTrait.Attributes
    ): AccountLoginImpl =
        AccountLoginImpl(metadata = metadata, client = client, attributes = attributes)

}
