/*
 * Declares the fields of the temperature-setpoint-reached event of ExtendedTemperatureControl and
 * builds a TemperatureSetpointReachedImpl from a decoded map keyed by those same EventFields
 * entries.
 */
package com.google.home.google

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

/**
 * Describes the fields of the temperature-setpoint-reached event of
 * [ExtendedTemperatureControl] and builds the event struct from them.
 */
internal class ExtendedTemperatureControlSetpointReachedEventStructDescriptor : StructDescriptor {
  /**
   * Derived from every EventFields entry, so the descriptor map and the keys read in toStruct come
   * from one enum.
   */
  override val fields =
    ExtendedTemperatureControl.TemperatureSetpointReachedEvent.EventFields.entries
      .toDescriptorMap()

  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    // All three casts are nullable, so an absent key gives null. The boxed runtime types must
    // still match exactly: priority must be an Int, not the UInt used by the end-of-service event.
    // A temperature setpoint of 21 supplied as an Int rather than a Short throws.
    return ExtendedTemperatureControlTrait.TemperatureSetpointReachedImpl(
      priority =
        fields[
          ExtendedTemperatureControl.TemperatureSetpointReachedEvent.EventFields.priority] as Int?,
      targetTemperatureReached =
        fields[
          ExtendedTemperatureControl.TemperatureSetpointReachedEvent.EventFields.
            targetTemperatureReached] as Boolean?,
      temperatureSetpointCelsius =
        fields[
          ExtendedTemperatureControl.TemperatureSetpointReachedEvent.EventFields.
            temperatureSetpointCelsius] as Short?,
    )
  }
}
