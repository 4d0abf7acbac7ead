/*
 * Builds a SensorSelectionChangeImpl from sensor selection change event fields keyed by
 * SensorSelectionChangeEvent.EventFields entries.
 */
package com.google.home.google

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

class ExtendedThermostatSensorSelectionChangeEventDescriptor : StructDescriptor {
  override val fields: Map<UInt, Field> =
    ExtendedThermostat.SensorSelectionChangeEvent.EventFields.entries.toDescriptorMap()

  /**
   * sensorSelection and prevSensorSelection are cast to the same SensorSelection type, so swapping
   * their two keys would still compile. Each absent entry yields null.
   */
  override fun toStruct(map: Map<Field, Any?>): ClusterStruct =
    ExtendedThermostatTrait.SensorSelectionChangeImpl(
      sensorSelection = map[ExtendedThermostat.SensorSelectionChangeEvent.EventFields.sensorSelection] as
          ExtendedThermostatTrait.SensorSelection?,
      prevSensorSelection = map[ExtendedThermostat.SensorSelectionChangeEvent.EventFields.prevSensorSelection] as
          ExtendedThermostatTrait.SensorSelection?,
      changeReason = map[ExtendedThermostat.SensorSelectionChangeEvent.EventFields.changeReason] as
          ExtendedThermostatTrait.SensorSelectionChangeReason?,
    )
}
