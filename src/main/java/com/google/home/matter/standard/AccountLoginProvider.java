/*
 * A no-argument function that, on each call, asks the TraitProvider held since construction for
 * the trait keyed by AccountLogin.Companion and returns it typed as AccountLogin.
 */
package com.google.home.matter.standard;

import com.google.home.TraitProvider;

import kotlin.jvm.functions.Function0;

final class AccountLoginProvider implements Function0<AccountLogin> {

    private final TraitProvider traitProvider;

    public AccountLoginProvider(TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    @Override
    public final AccountLogin invoke() {
        AccountLogin.Companion companion = AccountLogin.Companion;
        // The cast throws ClassCastException if another type comes back; a null result passes
        // through unchanged.
        return (AccountLogin) this.traitProvider.trait(companion);
    }
}
