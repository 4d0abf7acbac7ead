/*
 * Invoking this object like a function builds a MatterMapping from metadata, a client and
 * attributes.
 */
package com.google.home.google

import com.google.home.Trait

internal object MatterMappingConstructor {
  operator fun invoke(
    metadata: Trait.TraitMetadata,
    client: PlatformTraitClient,
    attributes: MatterMappingTrait.Attributes,
  ): MatterMapping = MatterMapping(metadata, client, attributes)
}
