/*
 * Binds the NetworkIdentityManagementImpl constructor to a function value, so trait metadata,
 * client and attributes reach it unchanged.
 */
package com.google.home.google

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

internal val NetworkIdentityManagementImplFactory:
  (
    Trait.TraitMetadata,
    MatterTraitClient,
    NetworkIdentityManagementTrait.Attributes,
  ) -> NetworkIdentityManagementImpl =
  ::NetworkIdentityManagementImpl
