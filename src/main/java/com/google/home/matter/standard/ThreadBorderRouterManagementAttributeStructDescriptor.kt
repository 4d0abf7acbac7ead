/*
 * Rebuilds the border router management attributes object from a map of decoded field values.
 * fields exposes every Attribute entry keyed by its numeric id, and toStruct reads each value back
 * by its Attribute key, casts it, and passes the results positionally to AttributesImpl.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.matter.standard.ThreadBorderRouterManagement.Attribute
import com.google.home.toDescriptorMap

/** Struct descriptor for the struct "Attributes". */
internal class ThreadBorderRouterManagementAttributeStructDescriptor : StructDescriptor {
  override val fields: Map<UInt, Field> = Attribute.entries.toDescriptorMap()

  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    // The first six values use nullable casts, so a missing key yields null; a present value of
    // the wrong type throws ClassCastException.
    val borderRouterName = fields[Attribute.borderRouterName] as String?
    val borderAgentId = fields[Attribute.borderAgentId] as ByteArray?
    val threadVersion = fields[Attribute.threadVersion] as UShort?
    val interfaceEnabled = fields[Attribute.interfaceEnabled] as Boolean?
    val activeDatasetTimestamp = fields[Attribute.activeDatasetTimestamp] as ULong?
    val pendingDatasetTimestamp = fields[Attribute.pendingDatasetTimestamp] as ULong?
    val generatedCommandList = fields[Attribute.generatedCommandList] as List<UInt>
    // These last casts are to non-null types, so a missing or null entry for any of them throws
    // instead of yielding null.
    val acceptedCommandList = fields[Attribute.acceptedCommandList] as List<UInt>
    val attributeList = fields[Attribute.attributeList] as List<UInt>
    val featureMap = fields[Attribute.featureMap] as ThreadBorderRouterManagementTrait.Feature
    val clusterRevision = fields[Attribute.clusterRevision] as UShort
    // The arguments are positional and must stay in the constructor's parameter order.
    return ThreadBorderRouterManagementTrait.AttributesImpl(
      borderRouterName,
      borderAgentId,
      threadVersion,
      interfaceEnabled,
      activeDatasetTimestamp,
      pendingDatasetTimestamp,
      generatedCommandList,
      acceptedCommandList,
      attributeList,
      featureMap,
      clusterRevision
    )
  }
}
