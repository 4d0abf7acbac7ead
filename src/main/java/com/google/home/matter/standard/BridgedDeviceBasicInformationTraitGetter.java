/*
 * Turns a stored TraitProvider into a no-argument function whose invoke looks up the
 * BridgedDeviceBasicInformation trait by its Companion key.
 */
package com.google.home.matter.standard;

import com.google.home.TraitProvider;

final class BridgedDeviceBasicInformationTraitGetter implements kotlin.jvm.functions.Function0 {
    private final TraitProvider traitProvider;

    public BridgedDeviceBasicInformationTraitGetter(TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    @Override
    public final Object invoke() {
        BridgedDeviceBasicInformation.Companion companion = BridgedDeviceBasicInformation.Companion;
        // A wrong type from the provider throws ClassCastException here, while null passes the
        // cast.
        return (BridgedDeviceBasicInformation) traitProvider.trait(companion);
    }
}
