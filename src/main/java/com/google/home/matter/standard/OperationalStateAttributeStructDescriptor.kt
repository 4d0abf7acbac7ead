/*
 * Describes the cluster's attribute set as a struct. The field table is built from the Attribute
 * entries, and toStruct turns a decoded Field-to-value map into an AttributesImpl.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

/** Catalog describing the contents of a `Attribute` Struct. */
internal object OperationalStateAttributeStructDescriptor : StructDescriptor {
  /**
   * Keys are the numeric ids of the Attribute entries, each mapped to its Field.
   */
  override val fields: Map<UInt, Field> = OperationalState.Attribute.entries.toDescriptorMap()

  /**
   * The first six values are cast as nullable and may be absent. The last five casts are non-null,
   * so each of those keys must be present with a non-null value or the cast throws. The element
   * types of the lists are not checked at runtime.
   */
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct =
          OperationalStateTrait.AttributesImpl(
                phaseList = fields[OperationalState.Attribute.phaseList] as List<String>?,
                currentPhase = fields[OperationalState.Attribute.currentPhase] as UByte?,
                countdownTime = fields[OperationalState.Attribute.countdownTime] as UInt?,
                operationalStateList = fields[OperationalState.Attribute.operationalStateList] as List<OperationalStateTrait.OperationalStateStruct>?,
                operationalState = fields[OperationalState.Attribute.operationalState] as OperationalStateTrait.OperationalStateEnum?,
                operationalError = fields[OperationalState.Attribute.operationalError] as OperationalStateTrait.ErrorStateStruct?,
                generatedCommandList = fields[OperationalState.Attribute.generatedCommandList] as List<UInt>,
                acceptedCommandList = fields[OperationalState.Attribute.acceptedCommandList] as List<UInt>,
                attributeList = fields[OperationalState.Attribute.attributeList] as List<UInt>,
                featureMap = fields[OperationalState.Attribute.featureMap] as UInt,
                clusterRevision = fields[OperationalState.Attribute.clusterRevision] as UShort,
          )
}
