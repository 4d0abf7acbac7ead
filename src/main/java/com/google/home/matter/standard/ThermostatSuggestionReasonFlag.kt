/*
 * Eight suggestion reason bits from 1 to 128, which fit in one byte; OngoingHold with Schedule
 * gives 6.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.ClusterBitmapFlag

internal enum class ThermostatSuggestionReasonFlag(override val value: ULong) : ClusterBitmapFlag {
  DemandResponseEvent(1u),
  OngoingHold(2u),
  Schedule(4u),
  Occupancy(8u),
  VacationMode(16u),
  TimeOfUseCostSavings(32u),
  PreCoolingOrPreHeating(64u),
  ConflictingSuggestions(128u),
}
