/*
 * Exposes the SwitchImpl constructor as a function value taking trait metadata, a
 * MatterTraitClient and Switch attributes.
 */
package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

internal object SwitchImplConstructorRef :
  (Trait.TraitMetadata, MatterTraitClient, SwitchTrait.Attributes) -> SwitchImpl by ::SwitchImpl
