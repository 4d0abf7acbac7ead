/*
 * Adapts the TlsClientManagementImpl constructor to a three-argument function type, so that
 * constructor can be passed as a value that builds the trait implementation.
 */
package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

/**
 * Builds a [TlsClientManagementImpl] from its metadata, client and attributes.
 */
internal object TlsClientManagementImplFactory :
  (Trait.TraitMetadata, MatterTraitClient, TlsClientManagementTrait.Attributes) ->
    TlsClientManagementImpl {
  /**
   * Each call yields a new instance built from the three arguments exactly as given.
   */
  override operator fun invoke(
    metadata: Trait.TraitMetadata,
    matterSession: MatterTraitClient,
    attributes: TlsClientManagementTrait.Attributes,
  ): TlsClientManagementImpl = TlsClientManagementImpl(metadata, matterSession, attributes)
}
