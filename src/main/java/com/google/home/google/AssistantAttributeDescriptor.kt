/*
 * Turns a map of decoded Assistant attribute values into an AssistantTrait.AttributesImpl. The
 * fields table is built from the Assistant.Attribute entries, and toStruct reads each entry by its
 * Field key, casts it, and passes all eight values by name to the constructor.
 */
package com.google.home.google

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

internal object AssistantAttributeDescriptor : StructDescriptor {
    override val fields: Map<UInt, Field> =
        Assistant.Attribute.entries.toDescriptorMap()

    override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
        // The first three attributes are cast to nullable types, so a missing or null entry simply
        // becomes null.
        val truncatedLocalNetworkId =
            fields[Assistant.Attribute.truncatedLocalNetworkId] as String?

        val onDemandAssistantDiscoverability =
            fields[Assistant.Attribute.onDemandAssistantDiscoverability] as Boolean?

        val needsAssistantUnlink = fields[Assistant.Attribute.needsAssistantUnlink] as Boolean?

        val generatedCommandList =
            fields[Assistant.Attribute.generatedCommandList] as List<UInt>

        // As with generatedCommandList above, this list and every value below use non-null casts,
        // so a missing or null entry throws instead of producing null.
        val acceptedCommandList =
            fields[Assistant.Attribute.acceptedCommandList] as List<UInt>

        val attributeList = fields[Assistant.Attribute.attributeList] as List<UInt>

        val featureMap = fields[Assistant.Attribute.featureMap] as UInt

        val clusterRevision = fields[Assistant.Attribute.clusterRevision] as UShort

        return AssistantTrait.AttributesImpl(
            truncatedLocalNetworkId = truncatedLocalNetworkId,
            onDemandAssistantDiscoverability = onDemandAssistantDiscoverability,
            needsAssistantUnlink = needsAssistantUnlink,
            generatedCommandList = generatedCommandList,
            acceptedCommandList = acceptedCommandList,
            attributeList = attributeList,
            featureMap = featureMap,
            clusterRevision = clusterRevision,
        )
    }
}
