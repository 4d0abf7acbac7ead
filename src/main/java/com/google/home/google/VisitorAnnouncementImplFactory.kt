/*
 * Stateless factory object that builds a VisitorAnnouncementImpl from trait metadata, a Matter
 * trait client and VisitorAnnouncementTrait attributes, passing the three arguments through
 * positionally.
 */
package com.google.home.google

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

internal object VisitorAnnouncementImplFactory : (
  Trait.TraitMetadata,
  MatterTraitClient,
  VisitorAnnouncementTrait.Attributes
) -> VisitorAnnouncementImpl {
  override fun invoke(
    p0: Trait.TraitMetadata,
    p1: MatterTraitClient,
    p2: VisitorAnnouncementTrait.Attributes,
  ): VisitorAnnouncementImpl {
    return VisitorAnnouncementImpl(p0, p1, p2)
  }
}
