/*
 * Wraps the component-metadata platform trait, taking its attribute getters from the supplied
 * Attributes by delegation. The companion builds a PlatformTraitFactory from
 * ComponentMetadataTrait.ID, the Attributes parser, an empty map and ComponentMetadataFactory.
 */
package com.google.home.google

import com.google.home.Trait
import com.google.home.TraitFactory

/** The ComponentMetadata platform trait of a device's component. */
public class ComponentMetadata
/**
 * Internal, so callers outside this module cannot construct it directly.
 */
internal constructor(
  metadata: Trait.TraitMetadata,
  client: PlatformTraitClient,
  internal val attributes: ComponentMetadataTrait.Attributes,
) : PlatformTrait(metadata, client), ComponentMetadataTrait.Attributes by attributes {
  override val factory: TraitFactory<ComponentMetadata> = Companion

  public companion object : TraitFactory<ComponentMetadata>(
    PlatformTraitFactory(
      ComponentMetadataTrait.ID,
      ComponentMetadataTrait.Attributes,
      emptyMap<String, Any>(),
      ComponentMetadataFactory,
    )
  )
}
