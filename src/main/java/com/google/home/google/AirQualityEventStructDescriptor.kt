/*
 * Turns a field map decoded for an ExtendedAirQuality.AirQualityEvent into an
 * ExtendedAirQualityTrait.AirQualityImpl, using a descriptor map that is built once per instance
 * from the event's field entries.
 */
package com.google.home.google

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

/** A [StructDescriptor] for the [ExtendedAirQuality.AirQualityEvent] event. */
class AirQualityEventStructDescriptor : StructDescriptor {
  private val descriptorMap =
    ExtendedAirQuality.AirQualityEvent.EventFields.entries.toDescriptorMap()

  override val fields: Map<UInt, Field>
    get() = descriptorMap

  /**
   * Every field is cast to a nullable type, so a key missing from the map leaves that property
   * null, while a value of another type throws ClassCastException.
   */
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct =
    ExtendedAirQualityTrait.AirQualityImpl(
      priority = fields[ExtendedAirQuality.AirQualityEvent.EventFields.priority] as Int?,
      triggeredDeviceId = fields[ExtendedAirQuality.AirQualityEvent.EventFields.triggeredDeviceId] as String?,
      levelValue = fields[ExtendedAirQuality.AirQualityEvent.EventFields.levelValue] as ExtendedAirQualityTrait.AirQualityLevel?,
      location = fields[ExtendedAirQuality.AirQualityEvent.EventFields.location] as ExtendedAirQualityTrait.MeasurementLocation?,
    )
}
