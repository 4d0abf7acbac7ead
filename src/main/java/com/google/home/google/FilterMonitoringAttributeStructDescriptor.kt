/*
 * Describes the FilterMonitoring cluster's attributes as a struct. It indexes
 * FilterMonitoring.Attribute entries by numeric ID and rebuilds a
 * FilterMonitoringTrait.AttributesImpl from a map of fields to values.
 */
package com.google.home.google

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

internal class FilterMonitoringAttributeStructDescriptor : StructDescriptor {
  /**
   * Built once for each instance, and the fields getter returns this same map every time.
   */
  private val descriptorMap: Map<UInt, Field> =
    FilterMonitoring.Attribute.entries
      .toDescriptorMap()

  override val fields: Map<UInt, Field>
    get() = descriptorMap

  /**
   * Condition and both change indications are cast as nullable, so they may be missing. The
   * command lists, attribute list, feature map and cluster revision are cast as non-null, so a
   * missing or null entry for any of them throws.
   */
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    return FilterMonitoringTrait.AttributesImpl(
      condition = fields[FilterMonitoring.Attribute.condition] as UInt?,
      changeIndicationCleanliness =
      fields[FilterMonitoring.Attribute.changeIndicationCleanliness]
        as FilterMonitoringTrait.ChangeIndication?,
      changeIndicationLifetime =
      fields[FilterMonitoring.Attribute.changeIndicationLifetime]
        as FilterMonitoringTrait.ChangeIndication?,
      generatedCommandList = fields[FilterMonitoring.Attribute.generatedCommandList] as List<UInt>,
      acceptedCommandList = fields[FilterMonitoring.Attribute.acceptedCommandList] as List<UInt>,
      attributeList = fields[FilterMonitoring.Attribute.attributeList] as List<UInt>,
      featureMap =
      fields[FilterMonitoring.Attribute.featureMap] as FilterMonitoringTrait.FilterMonitoringFeature,
      clusterRevision = fields[FilterMonitoring.Attribute.clusterRevision] as UShort,
    )
  }
}
