/*
 * Maps the total volatile organic compounds concentration measurement attributes to field
 * descriptors and rebuilds an AttributesImpl from a map of decoded values. The descriptor map is
 * computed once per instance from the Attribute entries and returned on every read of fields.
 * toStruct reads each attribute by its enum entry, so the incoming map must use those entries as
 * keys. Entries under any other key are not read.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

/** Maps the TVOC concentration measurement attribute fields and rebuilds the attributes struct from their values. */
class TotalVolatileOrganicCompoundsConcentrationMeasurementAttributeStructDescriptor : StructDescriptor {
  private val fieldMap =
    TotalVolatileOrganicCompoundsConcentrationMeasurement.Attribute.entries.toDescriptorMap()

  override val fields: Map<UInt, Field>
    get() = fieldMap

  /**
   * The eleven measurement attributes, from measuredValue through levelValue, are cast as
   * nullable, so an absent one yields null rather than an error. The five global attributes are
   * non-null: a missing entry throws, and a value of the wrong class throws ClassCastException.
   * Here featureMap must already be a Feature value, not a raw UInt as in the TLS descriptor. The
   * List casts check only the container, not the element types.
   */
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    return TotalVolatileOrganicCompoundsConcentrationMeasurementTrait.AttributesImpl(
     measuredValue = fields[TotalVolatileOrganicCompoundsConcentrationMeasurement.Attribute.measuredValue] as Float?,
     minMeasuredValue = fields[TotalVolatileOrganicCompoundsConcentrationMeasurement.Attribute.minMeasuredValue] as Float?,
     maxMeasuredValue = fields[TotalVolatileOrganicCompoundsConcentrationMeasurement.Attribute.maxMeasuredValue] as Float?,
     peakMeasuredValue = fields[TotalVolatileOrganicCompoundsConcentrationMeasurement.Attribute.peakMeasuredValue] as Float?,
     peakMeasuredValueWindow = fields[TotalVolatileOrganicCompoundsConcentrationMeasurement.Attribute.peakMeasuredValueWindow] as UInt?,
     averageMeasuredValue = fields[TotalVolatileOrganicCompoundsConcentrationMeasurement.Attribute.averageMeasuredValue] as Float?,
     averageMeasuredValueWindow = fields[TotalVolatileOrganicCompoundsConcentrationMeasurement.Attribute.averageMeasuredValueWindow] as UInt?,
     uncertainty = fields[TotalVolatileOrganicCompoundsConcentrationMeasurement.Attribute.uncertainty] as Float?,
     measurementUnit = fields[TotalVolatileOrganicCompoundsConcentrationMeasurement.Attribute.measurementUnit] as TotalVolatileOrganicCompoundsConcentrationMeasurementTrait.MeasurementUnitEnum?,
     measurementMedium = fields[TotalVolatileOrganicCompoundsConcentrationMeasurement.Attribute.measurementMedium] as TotalVolatileOrganicCompoundsConcentrationMeasurementTrait.MeasurementMediumEnum?,
     levelValue = fields[TotalVolatileOrganicCompoundsConcentrationMeasurement.Attribute.levelValue] as TotalVolatileOrganicCompoundsConcentrationMeasurementTrait.LevelValueEnum?,
     generatedCommandList = fields[TotalVolatileOrganicCompoundsConcentrationMeasurement.Attribute.generatedCommandList] as List<UInt>,
     acceptedCommandList = fields[TotalVolatileOrganicCompoundsConcentrationMeasurement.Attribute.acceptedCommandList] as List<UInt>,
     attributeList = fields[TotalVolatileOrganicCompoundsConcentrationMeasurement.Attribute.attributeList] as List<UInt>,
     featureMap = fields[TotalVolatileOrganicCompoundsConcentrationMeasurement.Attribute.featureMap] as TotalVolatileOrganicCompoundsConcentrationMeasurementTrait.Feature,
     clusterRevision = fields[TotalVolatileOrganicCompoundsConcentrationMeasurement.Attribute.clusterRevision] as UShort,
    )
  }
}
