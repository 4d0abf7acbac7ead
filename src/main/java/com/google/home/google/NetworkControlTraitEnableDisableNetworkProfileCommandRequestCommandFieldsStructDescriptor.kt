/*
 * Rebuilds an EnableDisableNetworkProfileCommand request from a map of its decoded command fields,
 * using a field table taken from the request's CommandFields entries.
 */
package com.google.home.google

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.toDescriptorMap
import com.google.home.StructDescriptor

internal class NetworkControlTraitEnableDisableNetworkProfileCommandRequestCommandFieldsStructDescriptor :
    StructDescriptor {
    private val fieldDescriptorMap =
        NetworkControlTrait.EnableDisableNetworkProfileCommand.Request.CommandFields.entries.toDescriptorMap()
    override val fields: Map<UInt, Field>
        get() = fieldDescriptorMap

    override fun toStruct(map: Map<Field, Any?>): ClusterStruct {
        // Both casts are non-null, so a map that is missing enable or networkProfileName, or holds
        // null for either, throws instead of producing a request.
        return NetworkControlTrait.EnableDisableNetworkProfileCommand.Request(
            enable = map[NetworkControlTrait.EnableDisableNetworkProfileCommand.Request.CommandFields.enable] as Boolean,
            networkProfileName = map[NetworkControlTrait.EnableDisableNetworkProfileCommand.Request.CommandFields.networkProfileName] as String,
        )
    }
}
