/*
 * Converts between a field-keyed map and the nitrogen dioxide measurement attribute struct. fields
 * exposes every Attribute entry keyed by UInt via toDescriptorMap, and toStruct reads each entry
 * back by its Attribute key, casts it to the expected type and builds an AttributesImpl.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.matter.standard.NitrogenDioxideConcentrationMeasurement.Attribute
import com.google.home.matter.standard.NitrogenDioxideConcentrationMeasurementTrait.AttributesImpl
import com.google.home.matter.standard.NitrogenDioxideConcentrationMeasurementTrait.Feature
import com.google.home.matter.standard.NitrogenDioxideConcentrationMeasurementTrait.LevelValueEnum
import com.google.home.matter.standard.NitrogenDioxideConcentrationMeasurementTrait.MeasurementMediumEnum
import com.google.home.matter.standard.NitrogenDioxideConcentrationMeasurementTrait.MeasurementUnitEnum
import com.google.home.toDescriptorMap

public class NitrogenDioxideConcentrationMeasurementStructDescriptor :
    StructDescriptor {

    public override val fields: Map<UInt, Field> =
        Attribute.entries.toDescriptorMap()


    public override fun toStruct(fields: Map<Field, Any?>):
            ClusterStruct {
        // The eleven measurement attributes are optional: a missing key yields null through the
        // nullable cast, while a value of another type throws ClassCastException.
        val measuredValue = fields[Attribute.measuredValue] as Float?
        val minMeasuredValue = fields[Attribute.minMeasuredValue] as Float?
        val maxMeasuredValue = fields[Attribute.maxMeasuredValue] as Float?
        val peakMeasuredValue = fields[Attribute.peakMeasuredValue] as Float?
        val peakMeasuredValueWindow =
            fields[Attribute.peakMeasuredValueWindow] as UInt?
        val averageMeasuredValue = fields[Attribute.averageMeasuredValue] as Float?
        val averageMeasuredValueWindow =
            fields[Attribute.averageMeasuredValueWindow] as UInt?
        val uncertainty = fields[Attribute.uncertainty] as Float?
        val measurementUnit =
            fields[Attribute.measurementUnit] as MeasurementUnitEnum?
        val measurementMedium =
            fields[Attribute.measurementMedium] as MeasurementMediumEnum?
        val levelValue = fields[Attribute.levelValue] as LevelValueEnum?
        val generatedCommandList =
            fields[Attribute.generatedCommandList] as List<UInt>
        // From generatedCommandList on, every attribute is required: a missing or null entry makes
        // the non-null cast throw, so callers must supply all five.
        val acceptedCommandList =
            fields[Attribute.acceptedCommandList] as List<UInt>
        // List casts are unchecked for element type because of erasure, so a list of other
        // elements passes here and fails only when an element is read as UInt.
        val attributeList = fields[Attribute.attributeList] as List<UInt>
        val featureMap = fields[Attribute.featureMap] as Feature
        val clusterRevision = fields[Attribute.clusterRevision] as UShort
        // Fields are passed by name, so the argument order need not match the constructor; the
        // result is returned as the generic ClusterStruct type.
        return AttributesImpl(
            measuredValue = measuredValue,
            minMeasuredValue = minMeasuredValue,
            maxMeasuredValue = maxMeasuredValue,
            peakMeasuredValue = peakMeasuredValue,
            peakMeasuredValueWindow = peakMeasuredValueWindow,
            averageMeasuredValue = averageMeasuredValue,
            averageMeasuredValueWindow = averageMeasuredValueWindow,
            uncertainty = uncertainty,
            measurementUnit = measurementUnit,
            measurementMedium = measurementMedium,
            levelValue = levelValue,
            generatedCommandList = generatedCommandList,
            acceptedCommandList = acceptedCommandList,
            attributeList = attributeList,
            featureMap = featureMap,
            clusterRevision = clusterRevision,
        )
    }
}
