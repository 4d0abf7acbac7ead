/*
 * Describes the Actions cluster's attribute set: fields indexes the attribute keys by numeric ID,
 * and toStruct builds an ActionsTrait.AttributesImpl from decoded values keyed by those
 * attributes.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

internal class ActionsAttributeStructDescriptor : StructDescriptor {
    override val fields: Map<UInt, Field>
        get() = fieldDescriptors

    private val fieldDescriptors: Map<UInt, Field> =
        Actions.Attribute.entries.toDescriptorMap()

    /**
     * The first three casts are nullable, so those attributes may be absent; the last five are
     * not, so a missing entry throws.
     */
    override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = ActionsTrait.AttributesImpl(
        fields[Actions.Attribute.actionList] as List<ActionsTrait.ActionStruct>?,
        fields[Actions.Attribute.endpointLists] as List<ActionsTrait.EndpointListStruct>?,
        fields[Actions.Attribute.setupUrl] as String?,
        fields[Actions.Attribute.generatedCommandList] as List<UInt>,
        fields[Actions.Attribute.acceptedCommandList] as List<UInt>,
        fields[Actions.Attribute.attributeList] as List<UInt>,
        fields[Actions.Attribute.featureMap] as UInt,
        fields[Actions.Attribute.clusterRevision] as UShort,
    )
}
