/*
 * Rebuilds the typed device-links response from a map of decoded fields, looking fields up by the
 * command-field entries that also make up the id-keyed map returned by fields.
 */
package com.google.home.google

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

internal class DeviceLinksCommandFieldsStructDescriptor : StructDescriptor {
    /**
     * Built once per descriptor instance, so every read of fields returns this same map.
     */
    private val descriptorMap = DeviceLinksTrait.GetDeviceLinksCommand.Response.CommandFields.entries.toDescriptorMap()

    override val fields: Map<UInt, Field>
        get() = descriptorMap

    override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
        // Both links are cast to non-null String, so a missing or null entry makes toStruct throw
        // instead of building a partial response.
        val deviceLinkManagementAndroid = fields[DeviceLinksTrait.GetDeviceLinksCommand.Response.CommandFields.deviceLinkManagementAndroid] as String
        val deviceLinkManagementIos = fields[DeviceLinksTrait.GetDeviceLinksCommand.Response.CommandFields.deviceLinkManagementIos] as String
        return DeviceLinksTrait.GetDeviceLinksCommand.Response(deviceLinkManagementAndroid, deviceLinkManagementIos)
    }
}
