/*
 * Turns a map of decoded device-location attribute values into a typed attributes object. The
 * id-to-field map comes from the attribute entries, and toStruct reads each value by its attribute
 * key and casts it to its declared type.
 */
package com.google.home.google

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

internal class DeviceLocationAttributeStructDescriptor : StructDescriptor {
    /**
     * Created once per descriptor and returned unchanged by the fields getter.
     */
    private val descriptorMap = DeviceLocation.Attribute.entries.toDescriptorMap()

    override val fields: Map<UInt, Field>
        get() = descriptorMap

    override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
        // Only this value and the structure id list use nullable casts, so an absent entry here
        // becomes null rather than an error.
        val spokenLocation = fields[DeviceLocation.Attribute.spokenLocation] as DeviceLocationTrait.Location?
        val presenceEnabledStructureIdList = fields[DeviceLocation.Attribute.presenceEnabledStructureIdList] as List<Any?>?
        val generatedCommandList = fields[DeviceLocation.Attribute.generatedCommandList] as List<UInt>
        // These casts are non-null and exact: a missing entry, or a number of another type, throws
        // instead of being converted.
        val acceptedCommandList = fields[DeviceLocation.Attribute.acceptedCommandList] as List<UInt>
        val attributeList = fields[DeviceLocation.Attribute.attributeList] as List<UInt>
        val featureMap = fields[DeviceLocation.Attribute.featureMap] as UInt
        val clusterRevision = fields[DeviceLocation.Attribute.clusterRevision] as UShort

        // Named arguments pair each cast value with its parameter, whatever order the constructor
        // declares them in.
        return DeviceLocationTrait.AttributesImpl(
            spokenLocation = spokenLocation,
            presenceEnabledStructureIdList = presenceEnabledStructureIdList,
            generatedCommandList = generatedCommandList,
            acceptedCommandList = acceptedCommandList,
            attributeList = attributeList,
            featureMap = featureMap,
            clusterRevision = clusterRevision,
        )
    }
}
