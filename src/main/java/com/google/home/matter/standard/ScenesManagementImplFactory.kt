/*
 * Exposes the ScenesManagementImpl constructor as a function taking metadata, client and
 * attributes.
 */
package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

internal object ScenesManagementImplFactory :
  (Trait.TraitMetadata, MatterTraitClient, ScenesManagementTrait.Attributes) ->
    ScenesManagementImpl by ::ScenesManagementImpl
