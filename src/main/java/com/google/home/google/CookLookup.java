/*
 * Deferred lookup that, on each invoke, asks the held TraitProvider for the Cook trait by
 * Cook.Companion and casts the result.
 */
package com.google.home.google;

import com.google.home.TraitProvider;

final class CookLookup implements kotlin.jvm.functions.Function0 {
    private final TraitProvider traitProvider;

    public CookLookup(TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    @Override
    public final Object invoke() {
        return (Cook) traitProvider.trait(Cook.Companion);
    }
}
