/*
 * Gives the RoutineImpl constructor a singleton function form over trait metadata, a Matter client
 * and RoutineTrait attributes.
 */
package com.google.home.google

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

/** Factory for creating [RoutineImpl]s. */
internal object RoutineImplFactory : (Trait.TraitMetadata, MatterTraitClient, RoutineTrait.Attributes) -> RoutineImpl {
  override fun invoke(p1: Trait.TraitMetadata, p2: MatterTraitClient, p3: RoutineTrait.Attributes): RoutineImpl {
    // Every call forwards the three arguments positionally and returns a new instance.
    return RoutineImpl(p1, p2, p3)
  }
}
