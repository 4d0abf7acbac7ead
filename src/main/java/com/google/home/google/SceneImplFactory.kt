/*
 * Wraps SceneImpl construction in a singleton function object taking metadata, a Matter trait
 * client and SceneTrait attributes.
 */
package com.google.home.google

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

/** Factory for creating [SceneImpl]s. */
internal object SceneImplFactory : (Trait.TraitMetadata, MatterTraitClient, SceneTrait.Attributes) -> SceneImpl {
  override fun invoke(p1: Trait.TraitMetadata, p2: MatterTraitClient, p3: SceneTrait.Attributes): SceneImpl {
    // No argument is altered or validated; each invocation constructs a new SceneImpl.
    return SceneImpl(p1, p2, p3)
  }
}
