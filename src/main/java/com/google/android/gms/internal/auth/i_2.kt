package com.google.android.gms.internal.auth

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import home.policy.Capability
import home.policy.PolicyAction
import home.policy.Priority
import home.policy.SpatialDevice
import home.policy.SpatialHome

object i_2 {
    /** LazyColumn in its compiled form; null arguments are defaulted. */
    @JvmStatic
    fun b(
        modifier: Modifier, state: LazyListState?, contentPadding: PaddingValues, verticalArrangement: Arrangement.Vertical,
        horizontalAlignment: Any?, flingBehavior: Any?, reverseLayout: Boolean, userScrollEnabled: Any?,
        content: (LazyListScope) -> Unit, composer: Composer, changed: Int,
    ) = ui.composable.ComposableLambdas.compose(composer) {
        if (state != null) {
            LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, content = content)
        } else {
            LazyColumn(modifier, contentPadding = contentPadding, reverseLayout = reverseLayout, verticalArrangement = verticalArrangement, content = content)
        }
    }

    /** The power action that turns [device] on or off. */
    @JvmStatic
    fun m(device: SpatialDevice, on: Boolean): PolicyAction =
        PolicyAction(device.id, device.name, if (on) "power_on" else "power_off", if (on) "ON" else "OFF")

    /**
     * Power actions for the devices of [home] whose name matches [name]. A matched device without
     * on/off control is critical, so the plan blocks it.
     */
    @JvmStatic
    fun v(home: SpatialHome, name: String, on: Boolean): List<PolicyAction> {
        val wanted = name.trim()
        return home.devices
            .filter { wanted.isNotEmpty() && (it.name.lowercase() in wanted || wanted in it.name.lowercase()) }
            .map { if (Capability.ON_OFF in it.capabilities) m(it, on) else m(it, on).copy(priority = Priority.CRITICAL) }
    }
}
