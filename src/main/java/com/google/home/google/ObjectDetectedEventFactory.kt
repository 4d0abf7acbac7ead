/*
 * Exposes the ObjectDetectedEvent constructor as a function value that pairs four leading event
 * fields with an ObjectDetected payload.
 */
package com.google.home.google

import com.google.home.EventImportance
import com.google.home.google.ObjectDetection.ObjectDetectedEvent

internal val ObjectDetectedEventFactory:
  (
    String,
    Long,
    EventImportance,
    ULong,
    ObjectDetectionTrait.ObjectDetected,
  ) -> ObjectDetectedEvent =
  ::ObjectDetectedEvent
