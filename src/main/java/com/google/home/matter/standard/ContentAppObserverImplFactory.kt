/*
 * Builds the implementation object for the ContentAppObserver trait by passing the metadata,
 * client and attributes unchanged to the ContentAppObserverImpl constructor.
 */
package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

/** Creates a [ContentAppObserverImpl] from trait metadata, client and attributes. */
internal object ContentAppObserverImplFactory :
    (Trait.TraitMetadata, MatterTraitClient, ContentAppObserverTrait.Attributes) -> ContentAppObserverImpl {
    /**
     * Named arguments bind each value to its parameter, and every call constructs a new instance.
     */
    override fun invoke(
        metadata: Trait.TraitMetadata,
        client: MatterTraitClient,
        attributes: ContentAppObserverTrait.Attributes
    ): ContentAppObserverImpl =
        ContentAppObserverImpl(metadata = metadata, client = client, attributes = attributes)

}
