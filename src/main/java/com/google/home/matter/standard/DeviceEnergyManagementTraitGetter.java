/*
 * Defers the DeviceEnergyManagement trait lookup until invoke. It asks the stored TraitProvider
 * for the trait named by the companion and casts what comes back; a null result is returned as
 * null.
 */
package com.google.home.matter.standard;

import com.google.home.TraitProvider;

final class DeviceEnergyManagementTraitGetter implements kotlin.jvm.functions.Function0 {
    private final TraitProvider traitProvider;

    public DeviceEnergyManagementTraitGetter(TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    @Override
    public final Object invoke() {
        DeviceEnergyManagement.Companion companion = DeviceEnergyManagement.Companion;
        return (DeviceEnergyManagement) this.traitProvider.trait(companion);
    }
}
