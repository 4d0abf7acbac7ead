/*
 * Supplies new PresetMessageTrait.PhraseType objects through one shared Function0 singleton,
 * building a separate instance per invoke.
 */
package com.google.home.google;

final class PhraseTypeDefault implements kotlin.jvm.functions.Function0 {
    static final PhraseTypeDefault INSTANCE = new PhraseTypeDefault();

    private PhraseTypeDefault() {
    }

    @Override
    public final Object invoke() {
        return new PresetMessageTrait.PhraseType();
    }
}
