/*
 * Turns a map of decoded WaterHeaterMode attribute values into an AttributesImpl struct, with
 * fields giving the UInt-keyed attribute lookup.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

public class WaterHeaterModeAttributeStructDescriptor : StructDescriptor {
  override val fields: Map<UInt, Field> = WaterHeaterMode.Attribute.entries.toDescriptorMap()

  /**
   * supportedModes and currentMode are cast as nullable, so they may be absent; the five global
   * attributes are cast as non-null and throw when missing, and the list casts do not check
   * element types.
   */
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct =
    WaterHeaterModeTrait.AttributesImpl(
      supportedModes = (fields[WaterHeaterMode.Attribute.supportedModes] as
          List<WaterHeaterModeTrait.ModeOptionStruct>?),
      currentMode = fields[WaterHeaterMode.Attribute.currentMode] as UByte?,
      generatedCommandList =
      (fields[WaterHeaterMode.Attribute.generatedCommandList] as List<UInt>),
      acceptedCommandList =
      (fields[WaterHeaterMode.Attribute.acceptedCommandList] as List<UInt>),
      attributeList = (fields[WaterHeaterMode.Attribute.attributeList] as List<UInt>),
      featureMap = fields[WaterHeaterMode.Attribute.featureMap]
          as WaterHeaterModeTrait.Feature,
      clusterRevision = fields[WaterHeaterMode.Attribute.clusterRevision] as UShort,
    )
}
