/*
 * Turns a decoded map of NetworkIdentityManagement attribute fields into a
 * NetworkIdentityManagementTrait.AttributesImpl. It reads each value by its Field key from a table
 * built once per instance from the Attribute entries.
 */
package com.google.home.google

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.toDescriptorMap
import com.google.home.StructDescriptor

internal class NetworkIdentityManagementAttributeStructDescriptor :
    StructDescriptor {
    private val fieldDescriptorMap = NetworkIdentityManagement.Attribute.entries.toDescriptorMap()
    override val fields: Map<UInt, Field>
        get() = fieldDescriptorMap

    override fun toStruct(map: Map<Field, Any?>): ClusterStruct {
        // Only bleConnectionKey may be absent, in which case it becomes null. The command lists,
        // attributeList, featureMap and clusterRevision must be present, non-null and of the cast
        // type, or the cast throws. Unlike the NetworkControl attributes, featureMap here is a
        // plain UInt.
        return NetworkIdentityManagementTrait.AttributesImpl(
            bleConnectionKey = map[NetworkIdentityManagement.Attribute.bleConnectionKey] as String?,
            generatedCommandList = map[NetworkIdentityManagement.Attribute.generatedCommandList] as List<UInt>,
            acceptedCommandList = map[NetworkIdentityManagement.Attribute.acceptedCommandList] as List<UInt>,
            attributeList = map[NetworkIdentityManagement.Attribute.attributeList] as List<UInt>,
            featureMap = map[NetworkIdentityManagement.Attribute.featureMap] as UInt,
            clusterRevision = map[NetworkIdentityManagement.Attribute.clusterRevision] as UShort,
        )
    }
}
