/*
 * Decodes the WaterTankLevelMonitoring attribute set. fields turns every Attribute entry into a
 * tag-keyed descriptor map, and toStruct casts each decoded value into an AttributesImpl. The
 * cluster-specific attributes are nullable and may be absent. The global command and attribute
 * lists, the feature map and the cluster revision must be present.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

/** Struct descriptor for the attributes of [WaterTankLevelMonitoring]. */
public class WaterTankLevelMonitoringStructDescriptor : StructDescriptor {
  /**
   * Built once per descriptor instance from all Attribute enum entries.
   */
  public override val fields: Map<UInt, Field> =
    WaterTankLevelMonitoring.Attribute.entries.toDescriptorMap()
  /**
   * The list casts are unchecked because generic element types are erased. An absent
   * generatedCommandList, acceptedCommandList, attributeList, featureMap or clusterRevision makes
   * its non-null cast throw.
   */
  @Suppress("UNCHECKED_CAST")
  public override fun toStruct(fields: Map<Field, Any?>): ClusterStruct =
    WaterTankLevelMonitoringTrait.AttributesImpl(
      condition =
        (fields[WaterTankLevelMonitoring.Attribute.condition] as UByte?),
      degradationDirection =
        (fields[WaterTankLevelMonitoring.Attribute.degradationDirection] as WaterTankLevelMonitoringTrait.DegradationDirectionEnum?),
      changeIndication =
        (fields[WaterTankLevelMonitoring.Attribute.changeIndication] as WaterTankLevelMonitoringTrait.ChangeIndicationEnum?),
      inPlaceIndicator =
        (fields[WaterTankLevelMonitoring.Attribute.inPlaceIndicator] as Boolean?),
      lastChangedTime =
        (fields[WaterTankLevelMonitoring.Attribute.lastChangedTime] as UInt?),
      replacementProductList =
        (fields[WaterTankLevelMonitoring.Attribute.replacementProductList] as List<WaterTankLevelMonitoringTrait.ReplacementProductStruct>?),
      generatedCommandList =
        (fields[WaterTankLevelMonitoring.Attribute.generatedCommandList] as List<UInt>),
      acceptedCommandList =
        (fields[WaterTankLevelMonitoring.Attribute.acceptedCommandList] as List<UInt>),
      attributeList =
        (fields[WaterTankLevelMonitoring.Attribute.attributeList] as List<UInt>),
      featureMap =
        (fields[WaterTankLevelMonitoring.Attribute.featureMap] as WaterTankLevelMonitoringTrait.Feature),
      clusterRevision =
        (fields[WaterTankLevelMonitoring.Attribute.clusterRevision] as UShort),
    )
}
