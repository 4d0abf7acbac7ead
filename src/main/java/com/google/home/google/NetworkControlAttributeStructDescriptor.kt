/*
 * Turns a decoded map of NetworkControl attribute fields into a
 * NetworkControlTrait.AttributesImpl. The field table is built once per instance from the
 * NetworkControl.Attribute entries and exposed through fields. toStruct then looks up each value
 * by its Field key and casts it to the type of the matching constructor parameter.
 */
package com.google.home.google

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.toDescriptorMap
import com.google.home.StructDescriptor

internal class NetworkControlAttributeStructDescriptor :
    StructDescriptor {
    /**
     * Computed once when the descriptor is created, so every read of fields returns this same map
     * instead of rebuilding it from the entries.
     */
    private val fieldDescriptorMap = NetworkControl.Attribute.entries.toDescriptorMap()
    override val fields: Map<UInt, Field>
        get() = fieldDescriptorMap

    override fun toStruct(map: Map<Field, Any?>): ClusterStruct {
        // Casts written with a trailing ? give null when the key is absent or holds null, so
        // thirteen attributes may be missing. generatedCommandList, acceptedCommandList,
        // attributeList, featureMap and clusterRevision use non-null casts, which throw if the
        // value is absent, null or of another type. The List casts check only that the value is a
        // List, not the type of its elements.
        return NetworkControlTrait.AttributesImpl(
            networkProfiles = map[NetworkControl.Attribute.networkProfiles] as List<NetworkControlTrait.NetworkProfile>?,
            networkEnabled = map[NetworkControl.Attribute.networkEnabled] as Boolean?,
            guestNetworkEnabled = map[NetworkControl.Attribute.guestNetworkEnabled] as Boolean?,
            networkSettings = map[NetworkControl.Attribute.networkSettings] as NetworkControlTrait.NetworkSettings?,
            networkUsageUnlimited = map[NetworkControl.Attribute.networkUsageUnlimited] as Boolean?,
            networkUsageLimitMb = map[NetworkControl.Attribute.networkUsageLimitMb] as Float?,
            networkUsageMb = map[NetworkControl.Attribute.networkUsageMb] as Float?,
            networkProfileStates = map[NetworkControl.Attribute.networkProfileStates] as List<NetworkControlTrait.NetworkProfileState>?,
            lastNetworkUploadSpeedTest = map[NetworkControl.Attribute.lastNetworkUploadSpeedTest] as NetworkControlTrait.LastNetworkUploadSpeedTest?,
            networkSpeedTestInProgress = map[NetworkControl.Attribute.networkSpeedTestInProgress] as Boolean?,
            guestNetworkSettings = map[NetworkControl.Attribute.guestNetworkSettings] as NetworkControlTrait.GuestNetworkSettings?,
            numConnectedDevices = map[NetworkControl.Attribute.numConnectedDevices] as UInt?,
            lastNetworkDownloadSpeedTest = map[NetworkControl.Attribute.lastNetworkDownloadSpeedTest] as NetworkControlTrait.LastNetworkDownloadSpeedTest?,
            generatedCommandList = map[NetworkControl.Attribute.generatedCommandList] as List<UInt>,
            acceptedCommandList = map[NetworkControl.Attribute.acceptedCommandList] as List<UInt>,
            attributeList = map[NetworkControl.Attribute.attributeList] as List<UInt>,
            featureMap = map[NetworkControl.Attribute.featureMap] as NetworkControlTrait.NetworkControlFeature,
            clusterRevision = map[NetworkControl.Attribute.clusterRevision] as UShort,
        )
    }
}
