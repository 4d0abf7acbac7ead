/*
 * Exposes the RvcOperationalStateImpl constructor as a function taking metadata, client and
 * attributes, in order.
 */
package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

internal object RvcOperationalStateImplFactory :
  (Trait.TraitMetadata, MatterTraitClient, RvcOperationalStateTrait.Attributes) ->
    RvcOperationalStateImpl by ::RvcOperationalStateImpl
