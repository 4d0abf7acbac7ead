/*
 * Resolves the ThreadBorderRouterManagement trait by querying the stored TraitProvider on every
 * invoke, with nothing cached. A result of another type throws ClassCastException.
 */
package com.google.home.matter.standard;

import com.google.home.TraitProvider;

import kotlin.jvm.functions.Function0;

final class ThreadBorderRouterManagementTraitResolver implements Function0 {
    private final TraitProvider traitProvider;

    public ThreadBorderRouterManagementTraitResolver(TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    @Override
    public final Object invoke() {
        return (ThreadBorderRouterManagement) this.traitProvider.trait(ThreadBorderRouterManagement.Companion);
    }
}
