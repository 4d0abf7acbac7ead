package com.google.android.gms.internal.home

import com.google.home.ConnectivityState
import com.google.home.DeviceType
import com.google.home.HasConnectivityState
import com.google.home.LocalityType
import com.google.home.SourceConnectivity
import kotlin.jvm.internal.Ref

/**
 * Transformer function applied to the connectivity flow to build [DeviceType.Metadata] from the connectivity sources.
 */
class DeviceStateProvider(
    val isCompatible: Boolean,
    val connectivitySources: Set<Any>,
    val deviceTypeId: z_2?,
    val deviceName: String?,
    val metadataSource: dl,
    val previousSelection: Ref.BooleanRef
) : (Any?) -> Any {
    /**
     * An empty connectivitySources gives ONLINE with UNSPECIFIED locality; otherwise the emitted
     * list is combined by [HasConnectivityState.computeSourceConnectivity]. The input must be a List.
     */
    override fun invoke(p1: Any?): Any {
        val connectivityList = p1 as List<SourceConnectivity>
        val bestSourceConnectivity = if (connectivitySources.isEmpty()) {
            SourceConnectivity(ConnectivityState.ONLINE, LocalityType.UNSPECIFIED)
        } else {
            HasConnectivityState.computeSourceConnectivity(connectivityList)
        }
        val dataSource = metadataSource.a
        return DeviceType.Metadata(
            isCompatible,
            bestSourceConnectivity,
            deviceTypeId,
            deviceName,
            dataSource.e,
            dataSource.g,
            previousSelection.element
        )
    }
}
