/*
 * Builds an EnergySuggestionStatusUpdateImpl from event fields keyed by the
 * EnergySuggestionStatusUpdateEvent.EventFields entries that also make up the fields table.
 */
package com.google.home.google

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

class ExtendedThermostatEnergySuggestionStatusUpdateEventDescriptor : StructDescriptor {
  override val fields: Map<UInt, Field> =
    ExtendedThermostat.EnergySuggestionStatusUpdateEvent.EventFields.entries
      .toDescriptorMap()

  /**
   * An absent suggestion, reason or actor entry becomes null rather than failing, since each cast
   * targets a nullable type. Present values must already have the listed runtime types.
   */
  override fun toStruct(
    map: Map<Field, Any?>
  ): ClusterStruct =
    ExtendedThermostatTrait.EnergySuggestionStatusUpdateImpl(
      suggestion = map[ExtendedThermostat.EnergySuggestionStatusUpdateEvent.EventFields.suggestion] as
          ExtendedThermostatTrait.EnergySuggestion?,
      reason = map[ExtendedThermostat.EnergySuggestionStatusUpdateEvent.EventFields.reason] as
          ExtendedThermostatTrait.EnergySuggestionStatusUpdateReason?,
      actor = map[ExtendedThermostat.EnergySuggestionStatusUpdateEvent.EventFields.actor] as
          ExtendedThermostatTrait.HvacActorStruct?,
    )
}
