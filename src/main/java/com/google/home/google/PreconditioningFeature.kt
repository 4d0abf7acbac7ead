/*
 * Preconditioning feature flags, each a distinct power of two (1, 2, 4).
 */
package com.google.home.google

import com.google.home.matter.serialization.ClusterBitmapFlag

internal enum class PreconditioningFeature(override val value: ULong) : ClusterBitmapFlag {
  SafetyOverride(1u),
  PreconditioningSchedule(2u),
  PreconditioningEnergyProgram(4u),
}
