/*
 * Turns setpoint change event fields, keyed by SetPointChangeEvent.EventFields entries, into a
 * SetPointChangeImpl.
 */
package com.google.home.google

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

class ExtendedThermostatSetPointChangeEventDescriptor : StructDescriptor {
  override val fields: Map<UInt, Field> =
    ExtendedThermostat.SetPointChangeEvent.EventFields.entries.toDescriptorMap()

  /**
   * The enum entries use snake_case names while the constructor parameters are camelCase, so
   * heating_target feeds heatingTarget and change_reason feeds changeReason. factors is only
   * checked to be a List, and its elements are not checked at this cast. Any absent entry yields
   * null.
   */
  override fun toStruct(map: Map<Field, Any?>): ClusterStruct =
    ExtendedThermostatTrait.SetPointChangeImpl(
      heatingTarget = map[ExtendedThermostat.SetPointChangeEvent.EventFields.heating_target] as
          Short?,
      coolingTarget = map[ExtendedThermostat.SetPointChangeEvent.EventFields.cooling_target] as
          Short?,
      setpointType = map[ExtendedThermostat.SetPointChangeEvent.EventFields.setpoint_type] as
          ExtendedThermostatTrait.SetPointType?,
      actor = map[ExtendedThermostat.SetPointChangeEvent.EventFields.actor] as
          ExtendedThermostatTrait.HvacActorStruct?,
      changeReason = map[ExtendedThermostat.SetPointChangeEvent.EventFields.change_reason] as
          ExtendedThermostatTrait.TargetChangeReason?,
      factors = map[ExtendedThermostat.SetPointChangeEvent.EventFields.factors] as
          List<*>?,
    )
}
