/*
 * Exposes ComponentMetadata construction as a three-argument function object, so it can be passed
 * wherever a factory taking metadata, client and attributes is expected.
 */
package com.google.home.google

import com.google.home.Trait

internal object ComponentMetadataFactory :
    (Trait.TraitMetadata, PlatformTraitClient, ComponentMetadataTrait.Attributes) -> ComponentMetadata {
    override fun invoke(
        metadata: Trait.TraitMetadata,
        client: PlatformTraitClient,
        attributes: ComponentMetadataTrait.Attributes,
    ): ComponentMetadata = ComponentMetadata(metadata, client, attributes)
}
