/*
 * Exposes the ZoneManagementImpl constructor as a stateless Function3 singleton that builds an
 * implementation from trait metadata, a MatterTraitClient and ZoneManagement attributes.
 */
package com.google.home.google

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

internal object ZoneManagementImplConstructor :
  Function3<
    Trait.TraitMetadata,
    MatterTraitClient,
    ZoneManagementTrait.Attributes,
    ZoneManagementImpl,
  > {
  override fun invoke(
    metadata: Trait.TraitMetadata,
    client: MatterTraitClient,
    attributes: ZoneManagementTrait.Attributes,
  ): ZoneManagementImpl = ZoneManagementImpl(metadata, client, attributes)
}
