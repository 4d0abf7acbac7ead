/*
 * Resolves the WiFiNetworkManagement trait through the stored TraitProvider on every invoke, with
 * nothing cached. Any other result type throws ClassCastException at the cast.
 */
package com.google.home.matter.standard;

import com.google.home.TraitProvider;

import kotlin.jvm.functions.Function0;

final class WiFiNetworkManagementTraitResolver implements Function0 {
    private final TraitProvider traitProvider;

    public WiFiNetworkManagementTraitResolver(TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    @Override
    public final Object invoke() {
        return (WiFiNetworkManagement) this.traitProvider.trait(WiFiNetworkManagement.Companion);
    }
}
