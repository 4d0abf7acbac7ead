/*
 * Wraps a TraitProvider so that calling this no-argument function fetches the AccountLogin trait
 * on demand. It passes the trait's companion to trait and casts the result.
 */
package com.google.home.matter.standard;

import com.google.home.TraitProvider;

final class AccountLoginTraitGetter implements kotlin.jvm.functions.Function0 {
    private final TraitProvider traitProvider;

    public AccountLoginTraitGetter(TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    @Override
    public final Object invoke() {
        AccountLogin.Companion companion = AccountLogin.Companion;
        return (AccountLogin) this.traitProvider.trait(companion);
    }
}
