/*
 * Keeps the OperationalCredentialsImpl constructor as a function value that passes metadata,
 * Matter trait client and initial attributes to it unchanged and in the same order.
 */
package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

internal val OperationalCredentialsImplConstructor:
  (
    Trait.TraitMetadata, MatterTraitClient, OperationalCredentialsTrait.Attributes,
  ) -> OperationalCredentialsImpl =
  {
    traitMetadata: Trait.TraitMetadata,
    traitClient: MatterTraitClient,
    initialState: OperationalCredentialsTrait.Attributes,
    ->
    OperationalCredentialsImpl(traitMetadata, traitClient, initialState)
  }
