/*
 * Wraps the RecordImpl constructor in a singleton three-argument function value for code that
 * expects that function type.
 */
package com.google.home.google

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

/** Factory for creating [RecordImpl]s. */
internal object RecordImplFactory : (Trait.TraitMetadata, MatterTraitClient, RecordTrait.Attributes) -> RecordImpl {
  override fun invoke(p1: Trait.TraitMetadata, p2: MatterTraitClient, p3: RecordTrait.Attributes): RecordImpl {
    // Each invocation builds a fresh RecordImpl from the same three arguments, in order.
    return RecordImpl(p1, p2, p3)
  }
}
