/*
 * Builds a MeterStateTrait.AttributesImpl from a map of field values keyed by the
 * MeterState.Attribute field descriptors, with the field table taken from
 * MeterState.Attribute.entries.
 */
package com.google.home.google

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

class MeterStateAttributeStructDescriptor : StructDescriptor {
  override val fields: Map<UInt, Field> =
    MeterState.Attribute.entries.toDescriptorMap()

  /**
   * Only the two meter-state lists are cast as nullable. A missing or null value for any other
   * field makes its cast throw, and the generic list casts do not check element types.
   */
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct =
    MeterStateTrait.AttributesImpl(
      supportedMeterStates =
        fields[MeterState.Attribute.supportedMeterStates] as List<MeterState.MeterState>?,
      currentMeterStateData =
        fields[MeterState.Attribute.currentMeterStateData] as List<MeterState.MeterStateData>?,
      generatedCommandList =
        fields[MeterState.Attribute.generatedCommandList] as List<UInt>,
      acceptedCommandList =
        fields[MeterState.Attribute.acceptedCommandList] as List<UInt>,
      attributeList = fields[MeterState.Attribute.attributeList] as List<UInt>,
      featureMap = fields[MeterState.Attribute.featureMap] as MeterStateTrait.MeterStateFeature,
      clusterRevision =
        fields[MeterState.Attribute.clusterRevision] as UShort,
    )
}
