/*
 * Rebuilds the ExtendedOperationalState attribute set from a map of decoded values. fields exposes
 * every Attribute entry keyed by UInt, and toStruct reads each value by its Attribute key, casts
 * it to its declared type and passes all eleven values by name to AttributesImpl. The zone lists,
 * the duration fields and the completion timestamp may be absent, while the list, feature and
 * revision fields must be present.
 */
package com.google.home.google

import com.google.home.google.ExtendedOperationalStateTrait.ActiveOperationZoneStruct
import com.google.home.google.ExtendedOperationalStateTrait.OperationZoneStruct
import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

@OptIn(ExperimentalUnsignedTypes::class)
internal class ExtendedOperationalStateAttributeStructDescriptor : StructDescriptor {
  override val fields: Map<UInt, Field> =
    ExtendedOperationalState.Attribute.entries.toDescriptorMap()

  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    // These six reads use nullable casts, so an absent key gives null; a present value must still
    // be exactly the stated type, for example UInt rather than Int for the second counts, and Long
    // for the timestamp.
    val operationZones =
      fields[ExtendedOperationalState.Attribute.operationZones] as
        List<OperationZoneStruct>?
    val activeOperationZones =
      fields[ExtendedOperationalState.Attribute.activeOperationZones] as
        List<ActiveOperationZoneStruct>?
    val currentPhaseCountdownTimeSeconds =
      fields[ExtendedOperationalState.Attribute.currentPhaseCountdownTimeSeconds] as
        UInt?
    val minOperationDurationSeconds =
      fields[ExtendedOperationalState.Attribute.minOperationDurationSeconds] as
        UInt?
    val maxOperationDurationSeconds =
      fields[ExtendedOperationalState.Attribute.maxOperationDurationSeconds] as
        UInt?
    val operationCompletionTimestamp =
      fields[ExtendedOperationalState.Attribute.operationCompletionTimestamp] as Long?
    val generatedCommandList =
      fields[ExtendedOperationalState.Attribute.generatedCommandList]
        as List<UInt>
    // From here on every cast is non-null, so a missing key or null value throws before
    // AttributesImpl is built.
    val acceptedCommandList =
      fields[ExtendedOperationalState.Attribute.acceptedCommandList]
        as List<UInt>
    // A List cast checks only that the value is a List; its elements are not checked to be UInt
    // here.
    val attributeList =
      fields[ExtendedOperationalState.Attribute.attributeList] as
        List<UInt>
    val featureMap =
      fields[ExtendedOperationalState.Attribute.featureMap] as
        UInt
    // clusterRevision must arrive as UShort; a UInt or Int holding the same number fails the cast.
    val clusterRevision =
      fields[ExtendedOperationalState.Attribute.clusterRevision] as UShort
    return ExtendedOperationalStateTrait.AttributesImpl(
      operationZones = operationZones,
      activeOperationZones = activeOperationZones,
      currentPhaseCountdownTimeSeconds = currentPhaseCountdownTimeSeconds,
      minOperationDurationSeconds = minOperationDurationSeconds,
      maxOperationDurationSeconds = maxOperationDurationSeconds,
      operationCompletionTimestamp = operationCompletionTimestamp,
      generatedCommandList = generatedCommandList,
      acceptedCommandList = acceptedCommandList,
      attributeList = attributeList,
      featureMap = featureMap,
      clusterRevision = clusterRevision,
    )
  }
}
