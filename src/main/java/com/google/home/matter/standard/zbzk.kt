/*
 * Supplies a fixed function object that passes its three arguments, in order, to the
 * FanControlImpl constructor, with no checks or changes.
 */
package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

/** Creates a [FanControlImpl] from its metadata, client and attributes. */
internal object zbzk :
    (Trait.TraitMetadata, MatterTraitClient, FanControlTrait.Attributes) -> FanControlImpl {
    override fun invoke(
        p0: Trait.TraitMetadata,
        p1: MatterTraitClient,
        p2: FanControlTrait.Attributes
    ): FanControlImpl {
        return FanControlImpl(p0, p1, p2)
    }
}
