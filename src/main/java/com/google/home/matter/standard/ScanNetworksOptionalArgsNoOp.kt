/*
 * Private empty receiver function that leaves ScanNetworks' OptionalArgs unchanged.
 */
package com.google.home.matter.standard

private val ScanNetworksOptionalArgsNoOp: (NetworkCommissioningTrait.ScanNetworksCommand.OptionalArgs.() -> Unit) =
    fun NetworkCommissioningTrait.ScanNetworksCommand.OptionalArgs.() {}
