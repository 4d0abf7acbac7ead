/*
 * Turns a map of decoded WaterHeaterManagement attribute values into an AttributesImpl struct;
 * fields exposes the attribute entries as a UInt-keyed lookup, and toStruct casts each value by
 * its attribute key.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

public class WaterHeaterManagementAttributeStructDescriptor :
  StructDescriptor {
  override val fields: Map<UInt, Field> =
    WaterHeaterManagement.Attribute.entries.toDescriptorMap()

  /**
   * The six cluster-specific attributes use nullable casts, so a missing entry becomes null; the
   * five global attributes use non-null casts, so a missing or null entry throws. The List<UInt>
   * casts are unchecked, so wrong element types surface only when elements are read.
   */
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct =
    WaterHeaterManagementTrait.AttributesImpl(
      heaterTypes = fields[WaterHeaterManagement.Attribute.heaterTypes]
          as WaterHeaterManagementTrait.WaterHeaterHeatSourceBitmap?,
      heatDemand = fields[WaterHeaterManagement.Attribute.heatDemand]
          as WaterHeaterManagementTrait.WaterHeaterHeatSourceBitmap?,
      tankVolume = fields[WaterHeaterManagement.Attribute.tankVolume] as UShort?,
      estimatedHeatRequired = fields[WaterHeaterManagement.Attribute.estimatedHeatRequired] as
          Long?,
      tankPercentage =
        fields[WaterHeaterManagement.Attribute.tankPercentage] as UByte?,
      boostState = fields[WaterHeaterManagement.Attribute.boostState]
          as WaterHeaterManagementTrait.BoostStateEnum?,
      generatedCommandList =
      (fields[WaterHeaterManagement.Attribute.generatedCommandList] as List<UInt>),
      acceptedCommandList =
      (fields[WaterHeaterManagement.Attribute.acceptedCommandList] as List<UInt>),
      attributeList = (fields[WaterHeaterManagement.Attribute.attributeList] as List<UInt>),
      featureMap = fields[WaterHeaterManagement.Attribute.featureMap]
          as WaterHeaterManagementTrait.Feature,
      clusterRevision = fields[WaterHeaterManagement.Attribute.clusterRevision] as UShort,
    )
}
