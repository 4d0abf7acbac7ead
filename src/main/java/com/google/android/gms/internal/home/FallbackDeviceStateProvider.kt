/*
 * Turns each emitted list of SourceConnectivity into DeviceType.Metadata. It always reduces the
 * list with Xk.f, with no shortcut for an empty source set, and copies the fixed identity and
 * naming fields.
 */
package com.google.android.gms.internal.home

import com.google.home.DeviceType
import com.google.home.SourceConnectivity
import kotlin.jvm.internal.Ref

/**
 * Transformer function applied to the connectivity flow to consolidate [SourceConnectivity] and build [DeviceType.Metadata].
 */
class FallbackDeviceStateProvider(
    val isCompatible: Boolean,
    val deviceIdentity: z_2?,
    val deviceName: String?,
    val metadataSource: dl,
    val previousSelection: Ref.BooleanRef
) : (Any?) -> Any {
    /**
     * previousSelection is read on every call, so a change to the shared BooleanRef appears in the
     * next emitted metadata.
     */
    override fun invoke(p1: Any?): Any {
        val sourceConnectivities = p1 as List<SourceConnectivity>
        val bestSourceConnectivity = Xk.f(sourceConnectivities)
        val dataSource = metadataSource.a
        return DeviceType.Metadata(
            isCompatible,
            bestSourceConnectivity,
            deviceIdentity,
            deviceName,
            dataSource.e,
            dataSource.g,
            previousSelection.element
        )
    }
}
