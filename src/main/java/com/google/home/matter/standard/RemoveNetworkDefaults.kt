/*
 * Empty receiver function: applying it leaves RemoveNetwork's OptionalArgs unchanged.
 */
package com.google.home.matter.standard

internal val RemoveNetworkDefaults: (NetworkCommissioningTrait.RemoveNetworkCommand.OptionalArgs.() -> Unit) =
    fun NetworkCommissioningTrait.RemoveNetworkCommand.OptionalArgs.() {}
