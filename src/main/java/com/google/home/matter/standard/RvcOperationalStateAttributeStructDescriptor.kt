/*
 * Turns a decoded map of RVC operational state attributes into an
 * RvcOperationalStateTrait.AttributesImpl, with RvcOperationalState.Attribute supplying both the
 * descriptor keys and the lookup keys.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

/** Describes the structure of the [Attributes] struct. */
internal class RvcOperationalStateAttributeStructDescriptor : StructDescriptor {
  /**
   * One descriptor entry per RvcOperationalState.Attribute entry.
   */
  override val fields = RvcOperationalState.Attribute.entries.toDescriptorMap()

  /**
   * The cluster-specific attributes are cast as nullable and become null when absent.
   * generatedCommandList, acceptedCommandList, attributeList, featureMap and clusterRevision are
   * cast as non-null, so toStruct throws if any of them is missing. List casts check only that the
   * value is a List, because element types are erased at runtime.
   */
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct =
    RvcOperationalStateTrait.AttributesImpl(
      phaseList = fields[RvcOperationalState.Attribute.phaseList] as List<String>?,
      currentPhase = fields[RvcOperationalState.Attribute.currentPhase] as UByte?,
      countdownTime = fields[RvcOperationalState.Attribute.countdownTime] as UInt?,
      operationalStateList =
        fields[RvcOperationalState.Attribute.operationalStateList] as List<
          RvcOperationalStateTrait.OperationalStateStruct
        >?,
      operationalState =
        fields[RvcOperationalState.Attribute.operationalState] as UByte?,
      operationalError =
        fields[RvcOperationalState.Attribute.operationalError] as RvcOperationalStateTrait.ErrorStateStruct?,
      generatedCommandList =
        fields[RvcOperationalState.Attribute.generatedCommandList] as List<UInt>,
      acceptedCommandList =
        fields[RvcOperationalState.Attribute.acceptedCommandList] as List<UInt>,
      attributeList = fields[RvcOperationalState.Attribute.attributeList] as List<UInt>,
      featureMap = fields[RvcOperationalState.Attribute.featureMap] as UInt,
      clusterRevision =
        fields[RvcOperationalState.Attribute.clusterRevision] as UShort,
    )
}
