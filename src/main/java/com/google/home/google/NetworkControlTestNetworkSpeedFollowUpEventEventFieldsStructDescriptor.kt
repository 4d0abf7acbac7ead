/*
 * Builds a NetworkControlTrait.TestNetworkSpeedFollowUpImpl from the decoded fields of a
 * TestNetworkSpeedFollowUp event. Its field table is made once per instance from that event's
 * EventFields entries.
 */
package com.google.home.google

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.toDescriptorMap
import com.google.home.StructDescriptor

internal class NetworkControlTestNetworkSpeedFollowUpEventEventFieldsStructDescriptor :
    StructDescriptor {
    private val fieldDescriptorMap =
        NetworkControl.TestNetworkSpeedFollowUpEvent.EventFields.entries.toDescriptorMap()
    override val fields: Map<UInt, Field>
        get() = fieldDescriptorMap

    override fun toStruct(map: Map<Field, Any?>): ClusterStruct {
        // All four fields use nullable casts, so an event map that lacks any of them still yields
        // a struct, with null in those places. A value of the wrong type throws
        // ClassCastException.
        return NetworkControlTrait.TestNetworkSpeedFollowUpImpl(
            status = map[NetworkControl.TestNetworkSpeedFollowUpEvent.EventFields.status] as NetworkControlTrait.SpeedTestStatus?,
            networkUploadSpeedMbps = map[NetworkControl.TestNetworkSpeedFollowUpEvent.EventFields.networkUploadSpeedMbps] as Float?,
            networkDownloadSpeedMbps = map[NetworkControl.TestNetworkSpeedFollowUpEvent.EventFields.networkDownloadSpeedMbps] as Float?,
            errorCode = map[NetworkControl.TestNetworkSpeedFollowUpEvent.EventFields.errorCode] as String?,
        )
    }
}
