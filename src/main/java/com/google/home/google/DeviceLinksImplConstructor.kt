/*
 * Exposes the DeviceLinksImpl constructor as a stateless Function3 singleton that builds an
 * implementation from trait metadata, a MatterTraitClient and DeviceLinks attributes.
 */
package com.google.home.google

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

internal object DeviceLinksImplConstructor :
  Function3<
    Trait.TraitMetadata,
    MatterTraitClient,
    DeviceLinksTrait.Attributes,
    DeviceLinksImpl,
  > {
  override fun invoke(
    metadata: Trait.TraitMetadata,
    client: MatterTraitClient,
    attributes: DeviceLinksTrait.Attributes,
  ): DeviceLinksImpl = DeviceLinksImpl(metadata, client, attributes)
}
