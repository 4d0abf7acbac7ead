/*
 * Supplies a fixed function object that builds a FaultInjectionImpl by passing the trait metadata,
 * the Matter client and the attributes through in order.
 */
package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

/** Creates a [FaultInjectionImpl] from its metadata, client and attributes. */
internal object zbzz :
    (Trait.TraitMetadata, MatterTraitClient, FaultInjectionTrait.Attributes) -> FaultInjectionImpl {
    override fun invoke(
        p0: Trait.TraitMetadata,
        p1: MatterTraitClient,
        p2: FaultInjectionTrait.Attributes
    ): FaultInjectionImpl {
        return FaultInjectionImpl(p0, p1, p2)
    }
}
