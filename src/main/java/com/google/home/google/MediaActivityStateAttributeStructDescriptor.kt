/*
 * Turns a map of decoded field values into a MediaActivityState attributes struct, using the
 * attribute entries as its field table.
 */
package com.google.home.google

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

internal class MediaActivityStateAttributeStructDescriptor : StructDescriptor {
    /**
     * Built once per descriptor from every MediaActivityState.Attribute entry.
     */
    override val fields: Map<UInt, Field> =
        MediaActivityState.Attribute.entries.toDescriptorMap()

    /**
     * Only activityState may be absent and becomes null; a missing or wrongly typed value for any
     * other field throws at its cast.
     */
    override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
        return MediaActivityStateTrait.AttributesImpl(
            activityState = fields[MediaActivityState.Attribute.activityState]
                as MediaActivityStateTrait.ActivityState?,
            generatedCommandList = fields[MediaActivityState.Attribute.generatedCommandList]
                as List<UInt>,
            acceptedCommandList = fields[MediaActivityState.Attribute.acceptedCommandList]
                as List<UInt>,
            attributeList = fields[MediaActivityState.Attribute.attributeList] as List<UInt>,
            featureMap = fields[MediaActivityState.Attribute.featureMap] as UInt,
            clusterRevision = fields[MediaActivityState.Attribute.clusterRevision] as UShort,
        )
    }
}
