/*
 * Turns a map of decoded StatusReport attribute values into a StatusReportTrait.AttributesImpl,
 * and exposes the tag-to-field table used to key that map. The table is built once per instance
 * from the StatusReport.Attribute entries, and toStruct reads one value per attribute from the map
 * it is given.
 */
package com.google.home.google

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

internal class StatusReportAttributeDescriptor : StructDescriptor {
    private val fieldDescriptors = StatusReport.Attribute.entries.toDescriptorMap()

    override val fields: Map<UInt, Field>
        get() = fieldDescriptors

    override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
        // Only this cast allows null, so a missing current status reports entry becomes null,
        // while a missing or null entry for any of the other five attributes makes its cast throw.
        val currentStatusReports =
            @Suppress("UNCHECKED_CAST")
            (fields[StatusReport.Attribute.currentStatusReports] as List<StatusReportTrait.CurrentStatusReport>?)
        // The list casts are unchecked, so element types are not verified here; a wrong element
        // type surfaces only when an element is read.
        val generatedCommandList =
            @Suppress("UNCHECKED_CAST")
            (fields[StatusReport.Attribute.generatedCommandList] as List<UInt>)
        val acceptedCommandList =
            @Suppress("UNCHECKED_CAST")
            (fields[StatusReport.Attribute.acceptedCommandList] as List<UInt>)
        val attributeList =
            @Suppress("UNCHECKED_CAST")
            (fields[StatusReport.Attribute.attributeList] as List<UInt>)
        val featureMap = fields[StatusReport.Attribute.featureMap] as UInt
        val clusterRevision = fields[StatusReport.Attribute.clusterRevision] as UShort
        val struct =
            StatusReportTrait.AttributesImpl(
                currentStatusReports,
                generatedCommandList,
                acceptedCommandList,
                attributeList,
                featureMap,
                clusterRevision,
            )
        return struct
    }
}
