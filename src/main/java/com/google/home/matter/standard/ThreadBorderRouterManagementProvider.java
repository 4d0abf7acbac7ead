/*
 * Looks up the ThreadBorderRouterManagement trait from the supplied TraitProvider each time it is
 * invoked.
 */
package com.google.home.matter.standard;

import com.google.home.TraitProvider;

final class ThreadBorderRouterManagementProvider implements kotlin.jvm.functions.Function0 {
    private final TraitProvider traitProvider;

    public ThreadBorderRouterManagementProvider(TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    @Override
    public final Object invoke() {
        ThreadBorderRouterManagement.Companion companion = ThreadBorderRouterManagement.Companion;
        // Nothing is cached, so every invoke asks the provider again; a result of another type
        // throws ClassCastException.
        return (ThreadBorderRouterManagement) traitProvider.trait(companion);
    }
}
