/*
 * Answers one yes/no question about items, chosen by checkType. 0 asks whether any structure
 * reports ONLINE, and 3 asks whether any device's connectivity is not UNKNOWN. Every other value
 * asks whether the set is non-empty.
 */
package com.google.android.gms.internal.home

import com.google.home.ConnectivityState
import com.google.home.HomeDevice
import com.google.home.SourceConnectivity
import com.google.home.Structure

/**
 * Evaluates a condition over a set of structures or devices, selected by [checkType].
 */
class SetCondition(val items: Set<out Any?>, val checkType: Int) : () -> Any {
    override fun invoke(): Any {
        when (checkType) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val structures = items as Set<Structure>
                return structures.any {
                    // Each structure must be a StructureImpl whose h.value is a
                    // SourceConnectivity, or the cast throws. An empty set gives false.
                    val connectivity = (it as StructureImpl).h.value as SourceConnectivity
                    connectivity.connectivityState == ConnectivityState.ONLINE
                }
            }
            1 -> return items.isNotEmpty()
            2 -> return !items.isEmpty()
            3 -> {
                @Suppress("UNCHECKED_CAST")
                val devices = items as Set<HomeDevice>
                return devices.any {
                    it.sourceConnectivity.connectivityState != ConnectivityState.UNKNOWN
                }
            }
            else -> return items.isNotEmpty()
        }
    }
}
