/*
 * Converts decoded ObjectDetected event fields into an ObjectDetectedImpl. `fields` holds the
 * event field descriptors, and toStruct reads each value back by its Field key.
 */
package com.google.home.google

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

private class EventFieldsStructDescriptor : StructDescriptor {
  override val fields: Map<UInt, Field> =
      ObjectDetection.ObjectDetectedEvent.EventFields.entries.toDescriptorMap()

  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    // Each value is cast to a nullable type, so an absent key leaves that property null instead of
    // throwing.
    return ObjectDetectionTrait.ObjectDetectedImpl(
        priority = fields[ObjectDetection.ObjectDetectedEvent.EventFields.priority] as Int?,
        detectionTimestampMillis =
            fields[ObjectDetection.ObjectDetectedEvent.EventFields.detectionTimestampMillis]
                as Long?,
        objects =
            fields[ObjectDetection.ObjectDetectedEvent.EventFields.objects]
                as ObjectDetectionTrait.Objects?,
    )
  }
}
