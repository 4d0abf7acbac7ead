/*
 * Converts the fields of an eco mode change event, keyed by
 * ExtendedThermostat.EcoModeChangeEvent.EventFields entries, into an EcoModeChangeImpl.
 */
package com.google.home.google

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

class ExtendedThermostatEcoModeChangeEventDescriptor : StructDescriptor {
  override val fields: Map<UInt, Field> =
    ExtendedThermostat.EcoModeChangeEvent.EventFields.entries.toDescriptorMap()

  /**
   * Every field is cast to a nullable type, so an empty map yields an EcoModeChangeImpl with all
   * four values null. A present value of the wrong type throws ClassCastException.
   */
  override fun toStruct(map: Map<Field, Any?>): ClusterStruct =
    ExtendedThermostatTrait.EcoModeChangeImpl(
      ecoMode = map[ExtendedThermostat.EcoModeChangeEvent.EventFields.ecoMode] as
          ExtendedThermostatTrait.EcoMode?,
      priorEcoMode = map[ExtendedThermostat.EcoModeChangeEvent.EventFields.priorEcoMode] as
          ExtendedThermostatTrait.EcoMode?,
      ecoModeChangeReason = map[ExtendedThermostat.EcoModeChangeEvent.EventFields.ecoModeChangeReason] as
          ExtendedThermostatTrait.EcoModeChangeReason?,
      ecoModeActor = map[ExtendedThermostat.EcoModeChangeEvent.EventFields.ecoModeActor] as
          ExtendedThermostatTrait.HvacActorStruct?,
    )
}
