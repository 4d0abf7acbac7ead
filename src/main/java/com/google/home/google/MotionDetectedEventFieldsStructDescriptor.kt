/*
 * Turns decoded MotionDetectedEvent field values into a MotionDetectionTrait.MotionDetectedImpl;
 * fields indexes the event's EventFields entries by UInt id so that decoded values can be keyed by
 * Field.
 */
package com.google.home.google

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

internal class MotionDetectedEventFieldsStructDescriptor : StructDescriptor {
  override val fields: Map<UInt, Field> =
    MotionDetection.MotionDetectedEvent.EventFields.entries.toDescriptorMap()

  /**
   * Every field is cast to a nullable type, so a key missing from the map yields null instead of
   * throwing; the seconds timestamp and the two millisecond timestamps keep their own units.
   */
  @Suppress("UNCHECKED_CAST")
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct =
    MotionDetectionTrait.MotionDetectedImpl(
      priority =
        fields[MotionDetection.MotionDetectedEvent.EventFields.priority] as UInt?,
      motionDetectionTimestampSeconds =
        fields[
          MotionDetection.MotionDetectedEvent.EventFields.motionDetectionTimestampSeconds] as
          Long?,
      motionDetectionStartTimestampMillis =
        fields[
          MotionDetection.MotionDetectedEvent.EventFields.motionDetectionStartTimestampMillis] as
          Long?,
      motionDetectionEndTimestampMillis =
        fields[
          MotionDetection.MotionDetectedEvent.EventFields.motionDetectionEndTimestampMillis] as
          Long?,
    )
}
