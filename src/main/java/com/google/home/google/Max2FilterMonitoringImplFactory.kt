package com.google.home.google

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

/**
 * Creates a [Max2FilterMonitoringImpl] from its metadata, client and attributes.
 */
internal object Max2FilterMonitoringImplFactory : (
  Trait.TraitMetadata, MatterTraitClient, Max2FilterMonitoringTrait.Attributes) -> Max2FilterMonitoringImpl by ::Max2FilterMonitoringImpl
