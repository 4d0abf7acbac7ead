/*
 * Holds a TraitProvider and looks up the ContentLauncher trait each time it is invoked. It passes
 * the companion to trait and casts the result; a null result passes the cast unchanged.
 */
package com.google.home.matter.standard;

import com.google.home.TraitProvider;

final class ContentLauncherTraitGetter implements kotlin.jvm.functions.Function0 {
    private final TraitProvider traitProvider;

    public ContentLauncherTraitGetter(TraitProvider traitProvider) {
        this.traitProvider = traitProvider;
    }

    @Override
    public final Object invoke() {
        ContentLauncher.Companion companion = ContentLauncher.Companion;
        return (ContentLauncher) this.traitProvider.trait(companion);
    }
}
