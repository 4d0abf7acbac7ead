/*
 * Empty receiver function: applying it leaves ScanNetworks' OptionalArgs unchanged.
 */
package com.google.home.matter.standard

internal val ScanNetworksDefaults: (NetworkCommissioningTrait.ScanNetworksCommand.OptionalArgs.() -> Unit) =
    fun NetworkCommissioningTrait.ScanNetworksCommand.OptionalArgs.() {}
