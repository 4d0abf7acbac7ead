/*
 * Turns a field map for SmokeLevelConcentrationMeasurement back into that trait's AttributesImpl.
 * The attribute enum, indexed by tag, serves as the field table, and toStruct casts each map value
 * to the type its attribute declares.
 */
package com.google.home.google

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

/**
 * A [StructDescriptor] for the [SmokeLevelConcentrationMeasurement] cluster.
 *
 * This class converts a map of field values to a concrete [SmokeLevelConcentrationMeasurementTrait.AttributesImpl] instance.
 */
internal class SmokeLevelConcentrationMeasurementStructDescriptor : StructDescriptor {
  /**
   * Created once per instance from the full enum and shared by every read of fields.
   */
  private val descriptorMap = SmokeLevelConcentrationMeasurement.Attribute.entries.toDescriptorMap()

  override val fields: Map<UInt, Field>
    get() = descriptorMap

  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    // measurementUnit, measuredValue and levelValue may be absent and then read as null, but
    // measuredValue must be boxed as Int.
    val measurementUnit = fields[SmokeLevelConcentrationMeasurement.Attribute.measurementUnit] as SmokeLevelConcentrationMeasurementTrait.MeasurementUnit?
    val measuredValue = fields[SmokeLevelConcentrationMeasurement.Attribute.measuredValue] as Int?
    val levelValue = fields[SmokeLevelConcentrationMeasurement.Attribute.levelValue] as SmokeLevelConcentrationMeasurementTrait.ConcentrationLevel?
    val generatedCommandList = fields[SmokeLevelConcentrationMeasurement.Attribute.generatedCommandList] as List<UInt>
    // An absent key here throws, and list elements are not checked until they are read.
    val acceptedCommandList = fields[SmokeLevelConcentrationMeasurement.Attribute.acceptedCommandList] as List<UInt>
    val attributeList = fields[SmokeLevelConcentrationMeasurement.Attribute.attributeList] as List<UInt>
    val featureMap = fields[SmokeLevelConcentrationMeasurement.Attribute.featureMap] as UInt
    // clusterRevision must be a UShort; a plain Int from the map fails the cast.
    val clusterRevision = fields[SmokeLevelConcentrationMeasurement.Attribute.clusterRevision] as UShort

    // All eight values go in by name, each cast already done above.
    return SmokeLevelConcentrationMeasurementTrait.AttributesImpl(
      measurementUnit = measurementUnit,
      measuredValue = measuredValue,
      levelValue = levelValue,
      generatedCommandList = generatedCommandList,
      acceptedCommandList = acceptedCommandList,
      attributeList = attributeList,
      featureMap = featureMap,
      clusterRevision = clusterRevision,
    )
  }
}
