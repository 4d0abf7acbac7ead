/*
 * Exposes the SampleMeiImpl constructor as a three-argument function value.
 */
package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

internal object SampleMeiImplFactory :
  (Trait.TraitMetadata, MatterTraitClient, SampleMeiTrait.Attributes) -> SampleMeiImpl by
    ::SampleMeiImpl
