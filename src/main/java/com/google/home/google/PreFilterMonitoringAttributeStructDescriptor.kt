/*
 * Turns decoded PreFilterMonitoring attribute values into an attributes struct. The UInt-keyed
 * field table is built once per descriptor from the Attribute entries and served by fields;
 * toStruct looks up each value by its Attribute key and casts it.
 */
package com.google.home.google

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

class PreFilterMonitoringAttributeStructDescriptor : StructDescriptor {

  private val fieldMap: Map<UInt, Field> =
    PreFilterMonitoring.Attribute.entries.toDescriptorMap()

  @ExperimentalSchema
  override val fields: Map<UInt, Field>
    get() = fieldMap

  /**
   * A missing condition or changeIndication becomes null, but the list, featureMap and
   * clusterRevision casts are to non-null types, so an absent or null entry for any of those
   * throws.
   */
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    return PreFilterMonitoringTrait.AttributesImpl(
      condition = fields[PreFilterMonitoring.Attribute.condition] as UInt?,
      changeIndication =
        fields[PreFilterMonitoring.Attribute.changeIndication]
          as PreFilterMonitoringTrait.ChangeIndication?,
      generatedCommandList =
        fields[PreFilterMonitoring.Attribute.generatedCommandList] as List<UInt>,
      acceptedCommandList =
        fields[PreFilterMonitoring.Attribute.acceptedCommandList] as List<UInt>,
      attributeList = fields[PreFilterMonitoring.Attribute.attributeList] as List<UInt>,
      featureMap = fields[PreFilterMonitoring.Attribute.featureMap] as UInt,
      clusterRevision = fields[PreFilterMonitoring.Attribute.clusterRevision] as UShort,
    )
  }
}
