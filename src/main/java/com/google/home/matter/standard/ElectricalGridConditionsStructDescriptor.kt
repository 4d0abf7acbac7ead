/*
 * Turns a map keyed by ElectricalGridConditions attribute fields into an AttributesImpl. The
 * fields lookup is built from every Attribute entry. toStruct reads each value from the input map
 * and casts it to that attribute's Kotlin type.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

internal class ElectricalGridConditionsStructDescriptor : StructDescriptor {
  override val fields: Map<UInt, Field> = ElectricalGridConditions.Attribute.entries.toDescriptorMap()

  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    // The first three casts allow null, so a missing or null value becomes null in the result.
    val localGenerationAvailable = fields[ElectricalGridConditions.Attribute.localGenerationAvailable] as Boolean?
    val currentConditions = fields[ElectricalGridConditions.Attribute.currentConditions] as ElectricalGridConditionsTrait.ElectricalGridConditionsStruct?
    val forecastConditions = fields[ElectricalGridConditions.Attribute.forecastConditions] as List<ElectricalGridConditionsTrait.ElectricalGridConditionsStruct>?
    val generatedCommandList = fields[ElectricalGridConditions.Attribute.generatedCommandList] as List<UInt>
    // These casts do not allow null, so a missing key makes toStruct throw. The List casts are
    // unchecked, so element types are not verified here.
    val acceptedCommandList = fields[ElectricalGridConditions.Attribute.acceptedCommandList] as List<UInt>
    val attributeList = fields[ElectricalGridConditions.Attribute.attributeList] as List<UInt>
    val featureMap = fields[ElectricalGridConditions.Attribute.featureMap] as ElectricalGridConditionsTrait.Feature
    val clusterRevision = fields[ElectricalGridConditions.Attribute.clusterRevision] as UShort

    // The arguments are positional and must stay in the order of the AttributesImpl constructor.
    return ElectricalGridConditionsTrait.AttributesImpl(
      localGenerationAvailable,
      currentConditions,
      forecastConditions,
      generatedCommandList,
      acceptedCommandList,
      attributeList,
      featureMap,
      clusterRevision,
    )
  }
}
