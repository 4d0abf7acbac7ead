/*
 * Empty receiver function: applying it leaves AddOrUpdateThreadNetwork's OptionalArgs exactly as
 * they were.
 */
package com.google.home.matter.standard

internal val AddOrUpdateThreadNetworkDefaults:
    (NetworkCommissioningTrait.AddOrUpdateThreadNetworkCommand.OptionalArgs.() -> Unit) =
    fun NetworkCommissioningTrait.AddOrUpdateThreadNetworkCommand.OptionalArgs.() {}
