/*
 * Exposes the RvcRunModeImpl constructor as a three-argument function value.
 */
package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

internal object RvcRunModeImplFactory :
  (Trait.TraitMetadata, MatterTraitClient, RvcRunModeTrait.Attributes) -> RvcRunModeImpl by
    ::RvcRunModeImpl
