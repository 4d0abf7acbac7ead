/*
 * Exposes the RvcCleanModeImpl constructor as a function taking metadata, client and attributes.
 */
package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

internal object RvcCleanModeImplFactory :
  (Trait.TraitMetadata, MatterTraitClient, RvcCleanModeTrait.Attributes) -> RvcCleanModeImpl by
    ::RvcCleanModeImpl
