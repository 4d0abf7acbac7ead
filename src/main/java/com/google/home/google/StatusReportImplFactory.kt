/*
 * Stateless singleton that turns metadata, a Matter trait client and StatusReportTrait attributes
 * into a new StatusReportImpl each time it is invoked.
 */
package com.google.home.google

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

internal object StatusReportImplFactory : (
  Trait.TraitMetadata,
  MatterTraitClient,
  StatusReportTrait.Attributes
) -> StatusReportImpl {
  override fun invoke(
    p0: Trait.TraitMetadata,
    p1: MatterTraitClient,
    p2: StatusReportTrait.Attributes,
  ): StatusReportImpl {
    return StatusReportImpl(p0, p1, p2)
  }
}
