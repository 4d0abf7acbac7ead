/*
 * Rebuilds a TestNetworkSpeedCommand request from its decoded command fields. The descriptor's
 * field table comes from the request's CommandFields entries and is built once per instance.
 */
package com.google.home.google

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.toDescriptorMap
import com.google.home.StructDescriptor

internal class NetworkControlTraitTestNetworkSpeedCommandRequestCommandFieldsStructDescriptor :
    StructDescriptor {
    private val fieldDescriptorMap =
        NetworkControlTrait.TestNetworkSpeedCommand.Request.CommandFields.entries.toDescriptorMap()
    override val fields: Map<UInt, Field>
        get() = fieldDescriptorMap

    override fun toStruct(map: Map<Field, Any?>): ClusterStruct {
        // Both flags are required: if testUploadSpeed or testDownloadSpeed is missing or null, the
        // non-null Boolean cast throws.
        return NetworkControlTrait.TestNetworkSpeedCommand.Request(
            testUploadSpeed = map[NetworkControlTrait.TestNetworkSpeedCommand.Request.CommandFields.testUploadSpeed] as Boolean,
            testDownloadSpeed = map[NetworkControlTrait.TestNetworkSpeedCommand.Request.CommandFields.testDownloadSpeed] as Boolean,
        )
    }
}
