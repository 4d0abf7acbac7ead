/*
 * Exposes the ChimeThemesImpl constructor as a stateless Function3 singleton that builds an
 * implementation from trait metadata, a MatterTraitClient and ChimeThemes attributes.
 */
package com.google.home.google

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

internal object ChimeThemesImplConstructor :
  Function3<
    Trait.TraitMetadata,
    MatterTraitClient,
    ChimeThemesTrait.Attributes,
    ChimeThemesImpl,
  > {
  override fun invoke(
    metadata: Trait.TraitMetadata,
    client: MatterTraitClient,
    attributes: ChimeThemesTrait.Attributes,
  ): ChimeThemesImpl = ChimeThemesImpl(metadata, client, attributes)
}
