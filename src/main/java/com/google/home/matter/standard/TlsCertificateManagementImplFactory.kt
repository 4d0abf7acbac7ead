/*
 * Adapts the TlsCertificateManagementImpl constructor to a three-argument function type, so that
 * constructor can be handed over as a value that builds the trait implementation.
 */
package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

/**
 * Builds a [TlsCertificateManagementImpl] from its metadata, client and attributes.
 */
internal object TlsCertificateManagementImplFactory :
  (Trait.TraitMetadata, MatterTraitClient, TlsCertificateManagementTrait.Attributes) ->
    TlsCertificateManagementImpl {
  /**
   * Creates a new instance on every call, passing metadata, client and attributes straight through
   * in constructor order.
   */
  override operator fun invoke(
    metadata: Trait.TraitMetadata,
    matterSession: MatterTraitClient,
    attributes: TlsCertificateManagementTrait.Attributes,
  ): TlsCertificateManagementImpl = TlsCertificateManagementImpl(metadata, matterSession, attributes)
}
