/*
 * Empty receiver function: applying it leaves AddOrUpdateWiFiNetwork's OptionalArgs exactly as
 * they were.
 */
package com.google.home.matter.standard

internal val AddOrUpdateWiFiNetworkDefaults:
    (NetworkCommissioningTrait.AddOrUpdateWiFiNetworkCommand.OptionalArgs.() -> Unit) =
    fun NetworkCommissioningTrait.AddOrUpdateWiFiNetworkCommand.OptionalArgs.() {}
