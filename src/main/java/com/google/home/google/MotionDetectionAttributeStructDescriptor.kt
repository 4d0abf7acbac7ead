/*
 * Builds a MotionDetectionTrait.AttributesImpl from a Field-keyed map of decoded MotionDetection
 * attribute values, with fields indexing the Attribute entries by UInt id.
 */
package com.google.home.google

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

internal class MotionDetectionAttributeStructDescriptor : StructDescriptor {
  override val fields: Map<UInt, Field> =
    MotionDetection.Attribute.entries.toDescriptorMap()

  /**
   * The four motion attributes are cast as nullable and become null when absent, while the command
   * and attribute id lists, featureMap and clusterRevision are cast non-null and throw if missing
   * or null; the list casts are unchecked at runtime, which the suppression covers.
   */
  @Suppress("UNCHECKED_CAST")
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct =
    MotionDetectionTrait.AttributesImpl(
      motionDetectionTimestampSeconds =
        fields[MotionDetection.Attribute.motionDetectionTimestampSeconds] as Long?,
      motionDetectionEventInProgress =
        fields[MotionDetection.Attribute.motionDetectionEventInProgress] as Boolean?,
      lastMotionDetectionEventStartTimestampSeconds =
        fields[MotionDetection.Attribute.lastMotionDetectionEventStartTimestampSeconds] as Long?,
      lastMotionDetectionEventEndTimestampSeconds =
        fields[MotionDetection.Attribute.lastMotionDetectionEventEndTimestampSeconds] as Long?,
      generatedCommandList =
        fields[MotionDetection.Attribute.generatedCommandList] as List<UInt>,
      acceptedCommandList =
        fields[MotionDetection.Attribute.acceptedCommandList] as List<UInt>,
      attributeList =
        fields[MotionDetection.Attribute.attributeList] as List<UInt>,
      featureMap =
        fields[MotionDetection.Attribute.featureMap] as MotionDetectionTrait.MotionDetectionFeature,
      clusterRevision =
        fields[MotionDetection.Attribute.clusterRevision] as UShort,
    )
}
