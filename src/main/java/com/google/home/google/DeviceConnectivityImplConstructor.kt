/*
 * Exposes the DeviceConnectivityImpl constructor as a stateless Function3 singleton, so callers
 * can build an implementation from trait metadata, a MatterTraitClient and DeviceConnectivity
 * attributes.
 */
package com.google.home.google

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

internal object DeviceConnectivityImplConstructor :
  Function3<
    Trait.TraitMetadata,
    MatterTraitClient,
    DeviceConnectivityTrait.Attributes,
    DeviceConnectivityImpl,
  > {
  override fun invoke(
    metadata: Trait.TraitMetadata,
    client: MatterTraitClient,
    attributes: DeviceConnectivityTrait.Attributes,
  ): DeviceConnectivityImpl = DeviceConnectivityImpl(metadata, client, attributes)
}
