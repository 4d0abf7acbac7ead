package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

/** Builds [ServiceAreaTrait.AttributesImpl] from a map of attribute fields to values. */
internal object ServiceAreaAttributeDescriptor : StructDescriptor {
  /**
   * Built once, on first use of the object, from every ServiceArea attribute, so fields returns
   * the same map on each read.
   */
  private val descriptorMap = toDescriptorMap(ServiceArea.Attribute.entries)

  /**
   * Keys are the attribute ids. If a required attribute is missing or null in toStruct's input,
   * its non-null cast throws.
   */
  override val fields: Map<UInt, Field>
    get() = descriptorMap

  // The first six attributes may be absent; the global attributes are required.
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct =
    ServiceAreaTrait.AttributesImpl(
      supportedAreas =
        fields[ServiceArea.Attribute.supportedAreas] as List<ServiceAreaTrait.AreaStruct>?,
      supportedMaps =
        fields[ServiceArea.Attribute.supportedMaps] as List<ServiceAreaTrait.MapStruct>?,
      selectedAreas = fields[ServiceArea.Attribute.selectedAreas] as List<UInt>?,
      currentArea = fields[ServiceArea.Attribute.currentArea] as UInt?,
      estimatedEndTime = fields[ServiceArea.Attribute.estimatedEndTime] as UInt?,
      progress =
        fields[ServiceArea.Attribute.progress] as List<ServiceAreaTrait.ProgressStruct>?,
      generatedCommandList = fields[ServiceArea.Attribute.generatedCommandList] as List<UInt>,
      acceptedCommandList = fields[ServiceArea.Attribute.acceptedCommandList] as List<UInt>,
      attributeList = fields[ServiceArea.Attribute.attributeList] as List<UInt>,
      featureMap = fields[ServiceArea.Attribute.featureMap] as ServiceAreaTrait.Feature,
      clusterRevision = fields[ServiceArea.Attribute.clusterRevision] as UShort,
    )
}
