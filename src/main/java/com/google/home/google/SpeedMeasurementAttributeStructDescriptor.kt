/*
 * Converts between the SpeedMeasurement attribute set, keyed by numeric tags, and a typed
 * attributes struct. The field map is built once from every SpeedMeasurement.Attribute entry and
 * exposed as fields. toStruct reads each attribute from a Field-keyed map and casts it into an
 * AttributesImpl.
 */
package com.google.home.google

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

/**
 * [StructDescriptor] for trait [SpeedMeasurementTrait.Attributes].
 *
 */
class SpeedMeasurementAttributeStructDescriptor: StructDescriptor {
    /**
     * The map is built once per descriptor instance, so the fields getter returns the same map on
     * every call.
     */
    private val descriptorMap = toDescriptorMap(SpeedMeasurement.Attribute.entries)
    override val fields: Map<UInt, Field>
        get() = descriptorMap
    override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
        // The measurement values are nullable casts, so absent entries become null. The command
        // lists, attribute list, feature map and revision are cast as non-null, so a missing entry
        // throws.
        return SpeedMeasurementTrait.AttributesImpl(
            measurementUnit = fields[SpeedMeasurement.Attribute.measurementUnit] as SpeedMeasurementTrait.MeasurementUnit?,
            measuredValue = fields[SpeedMeasurement.Attribute.measuredValue] as Int?,
            minMeasuredValue = fields[SpeedMeasurement.Attribute.minMeasuredValue] as UInt?,
            maxMeasuredValue = fields[SpeedMeasurement.Attribute.maxMeasuredValue] as UInt?,
            tolerance = fields[SpeedMeasurement.Attribute.tolerance] as UInt?,
            generatedCommandList = fields[SpeedMeasurement.Attribute.generatedCommandList] as List<UInt>,
            acceptedCommandList = fields[SpeedMeasurement.Attribute.acceptedCommandList] as List<UInt>,
            attributeList = fields[SpeedMeasurement.Attribute.attributeList] as List<UInt>,
            featureMap = fields[SpeedMeasurement.Attribute.featureMap] as UInt,
            clusterRevision = fields[SpeedMeasurement.Attribute.clusterRevision] as UShort,
        )
    }
}
