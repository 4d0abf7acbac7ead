/*
 * Builds a WiFiNetworkManagementImpl by passing the trait metadata, MatterTraitClient and
 * attributes to its constructor unchanged; as an object with invoke, it serves as a three-argument
 * function.
 */
package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

internal object WiFiNetworkManagementFactory :
  (Trait.TraitMetadata, MatterTraitClient, WiFiNetworkManagementTrait.Attributes) ->
    WiFiNetworkManagementImpl {

  override fun invoke(
    metadata: Trait.TraitMetadata,
    client: MatterTraitClient,
    attributes: WiFiNetworkManagementTrait.Attributes,
  ): WiFiNetworkManagementImpl {
    return WiFiNetworkManagementImpl(metadata, client, attributes)
  }
}
