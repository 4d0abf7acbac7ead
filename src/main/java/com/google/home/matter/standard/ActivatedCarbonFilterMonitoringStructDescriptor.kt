/*
 * Converts a map of decoded attribute values for the ActivatedCarbonFilterMonitoring cluster into
 * an AttributesImpl struct. The field table comes from the cluster's Attribute entries and is
 * exposed through fields, while toStruct reads each value back by its Attribute key and casts it
 * to the type of the matching constructor parameter.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap
import kotlin.UByte
import kotlin.UInt

/**
 * [StructDescriptor] for the attributes of ActivatedCarbonFilterMonitoring.
 */
public class ActivatedCarbonFilterMonitoringStructDescriptor : StructDescriptor {

  /**
   * Built once per descriptor instance from every Attribute entry, so the fields getter hands out
   * this same map on each call.
   */
  private val descriptorMap: Map<UInt, Field> =
    ActivatedCarbonFilterMonitoring.Attribute.entries.toDescriptorMap()

  override val fields: Map<UInt, Field>
    get() = descriptorMap

  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    // The six cluster-specific attributes are cast to nullable types, so a missing key gives null.
    // The five global attributes, from generatedCommandList to clusterRevision, are cast to
    // non-null types and throw if absent or null. A value of the wrong type throws
    // ClassCastException. The List casts check only that the value is a List, not its element
    // type.
    return ActivatedCarbonFilterMonitoringTrait.AttributesImpl(
      condition = fields[ActivatedCarbonFilterMonitoring.Attribute.condition] as UByte?,
      degradationDirection = fields[ActivatedCarbonFilterMonitoring.Attribute.degradationDirection] as ActivatedCarbonFilterMonitoringTrait.DegradationDirectionEnum?,
      changeIndication = fields[ActivatedCarbonFilterMonitoring.Attribute.changeIndication] as ActivatedCarbonFilterMonitoringTrait.ChangeIndicationEnum?,
      inPlaceIndicator = fields[ActivatedCarbonFilterMonitoring.Attribute.inPlaceIndicator] as Boolean?,
      lastChangedTime = fields[ActivatedCarbonFilterMonitoring.Attribute.lastChangedTime] as UInt?,
      replacementProductList = fields[ActivatedCarbonFilterMonitoring.Attribute.replacementProductList] as List<ActivatedCarbonFilterMonitoringTrait.ReplacementProductStruct>?,
      generatedCommandList = fields[ActivatedCarbonFilterMonitoring.Attribute.generatedCommandList] as List<UInt>,
      acceptedCommandList = fields[ActivatedCarbonFilterMonitoring.Attribute.acceptedCommandList] as List<UInt>,
      attributeList = fields[ActivatedCarbonFilterMonitoring.Attribute.attributeList] as List<UInt>,
      featureMap = fields[ActivatedCarbonFilterMonitoring.Attribute.featureMap] as ActivatedCarbonFilterMonitoringTrait.Feature,
      clusterRevision = fields[ActivatedCarbonFilterMonitoring.Attribute.clusterRevision] as UShort,
    )
  }
}
