/*
 * Builds its field descriptor map once from the sensor-error event's field entries and exposes it
 * through fields, and toStruct rebuilds the event from a map keyed by those same entries.
 */
package com.google.home.google

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

/**
 * A [StructDescriptor] for the [ExtendedAirQuality.AirQualitySensorErrorEvent] event.
 *
 * Converts the given fields into an [ExtendedAirQualityTrait.AirQualitySensorErrorImpl].
 */
class AirQualitySensorErrorEventStructDescriptor : StructDescriptor {
  private val descriptorMap =
    ExtendedAirQuality.AirQualitySensorErrorEvent.EventFields.entries.toDescriptorMap()

  override val fields: Map<UInt, Field>
    get() = descriptorMap

  /**
   * Both lookups cast to nullable types, so a missing priority or errorCode becomes null rather
   * than an error.
   */
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct =
    ExtendedAirQualityTrait.AirQualitySensorErrorImpl(
      priority = fields[ExtendedAirQuality.AirQualitySensorErrorEvent.EventFields.priority] as Int?,
      errorCode = fields[ExtendedAirQuality.AirQualitySensorErrorEvent.EventFields.errorCode] as String?,
    )
}
