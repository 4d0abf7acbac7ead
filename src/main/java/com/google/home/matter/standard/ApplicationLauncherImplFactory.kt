/*
 * Creates an ApplicationLauncherImpl by passing trait metadata, a Matter trait client and
 * attribute values straight to its constructor, in that order, and can be handed on as a builder
 * function.
 */
package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

internal object ApplicationLauncherImplFactory :
  /** Builds a concrete [ApplicationLauncherImpl] instance. */
  (Trait.TraitMetadata, MatterTraitClient, ApplicationLauncherTrait.Attributes) -> ApplicationLauncherImpl {
  override fun invoke(
    metadata: Trait.TraitMetadata,
    client: MatterTraitClient,
    attributes: ApplicationLauncherTrait.Attributes,
  ): ApplicationLauncherImpl =
    ApplicationLauncherImpl(
      metadata,
      client,
      attributes,
    )
}
