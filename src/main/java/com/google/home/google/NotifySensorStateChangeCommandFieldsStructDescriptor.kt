/*
 * Turns a map of field values into a NotifySensorStateChangeCommand request: fields indexes the
 * command's fields by AttributeId, and toStruct reads back the sensor and alarm values.
 */
package com.google.home.google

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap
import types.AttributeId

public class NotifySensorStateChangeCommandFieldsStructDescriptor : StructDescriptor {
  override val fields: Map<AttributeId, Field> = ExtendedThermostatTrait.NotifySensorStateChangeCommand.Request.CommandFields.entries.toDescriptorMap()

  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    // If a value is missing or of the wrong type, these casts throw instead of yielding null.
    val sensorType: ExtendedThermostatTrait.SensorType = fields[ExtendedThermostatTrait.NotifySensorStateChangeCommand.Request.CommandFields.sensorType] as ExtendedThermostatTrait.SensorType
    val alarmType: ExtendedThermostatTrait.AlarmType = fields[ExtendedThermostatTrait.NotifySensorStateChangeCommand.Request.CommandFields.alarmType] as ExtendedThermostatTrait.AlarmType
    // The arguments are passed in the constructor's order: sensor type first, then alarm type.
    return ExtendedThermostatTrait.NotifySensorStateChangeCommand.Request(
        sensorType,
        alarmType
    )
  }
}
