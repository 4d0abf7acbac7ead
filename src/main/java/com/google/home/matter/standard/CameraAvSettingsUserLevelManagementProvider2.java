/*
 * A no-argument function that, on each call, asks the TraitProvider held since construction for
 * the trait keyed by CameraAvSettingsUserLevelManagement.Companion and returns it as that trait
 * type.
 */
package com.google.home.matter.standard;

import com.google.home.TraitProvider;

import kotlin.jvm.functions.Function0;

final class CameraAvSettingsUserLevelManagementProvider2 implements Function0 {

    private final TraitProvider traitProvider;

    public CameraAvSettingsUserLevelManagementProvider2(TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    @Override
    public final Object invoke() {
        CameraAvSettingsUserLevelManagement.Companion companion = CameraAvSettingsUserLevelManagement.Companion;
        // The cast throws ClassCastException if another type comes back; a null result passes
        // through unchanged, so callers must handle null.
        return (CameraAvSettingsUserLevelManagement) this.traitProvider.trait(companion);
    }
}
