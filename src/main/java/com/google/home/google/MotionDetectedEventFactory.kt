/*
 * Callable object forwarding its five arguments unchanged to the MotionDetectedEvent constructor.
 */
package com.google.home.google

import com.google.home.EventImportance

internal object MotionDetectedEventFactory: (String, Long, EventImportance, ULong, MotionDetectionTrait.MotionDetected) -> MotionDetection.MotionDetectedEvent
by MotionDetection::MotionDetectedEvent
