/*
 * Holds a TraitProvider and fetches the DeviceEnergyManagementMode trait on each invoke. It passes
 * that trait's companion to trait and casts the result, so a result of the wrong type throws
 * ClassCastException.
 */
package com.google.home.matter.standard;

import com.google.home.TraitProvider;

final class DeviceEnergyManagementModeTraitGetter implements kotlin.jvm.functions.Function0 {
    private final TraitProvider traitProvider;

    public DeviceEnergyManagementModeTraitGetter(TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    @Override
    public final Object invoke() {
        DeviceEnergyManagementMode.Companion companion = DeviceEnergyManagementMode.Companion;
        return (DeviceEnergyManagementMode) this.traitProvider.trait(companion);
    }
}
