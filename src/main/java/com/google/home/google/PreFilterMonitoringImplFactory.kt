/*
 * Binds the PreFilterMonitoringImpl constructor to a function value, and metadata, client and
 * attributes pass through unchanged.
 */
package com.google.home.google

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

internal val PreFilterMonitoringImplFactory:
  (
    Trait.TraitMetadata,
    MatterTraitClient,
    PreFilterMonitoringTrait.Attributes,
  ) -> PreFilterMonitoringImpl =
  ::PreFilterMonitoringImpl
