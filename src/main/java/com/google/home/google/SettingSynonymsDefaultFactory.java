package com.google.home.google;

import kotlin.jvm.functions.Function0;

final class SettingSynonymsDefaultFactory implements Function0<Object> {
    static final SettingSynonymsDefaultFactory INSTANCE = new SettingSynonymsDefaultFactory();

    private SettingSynonymsDefaultFactory() {
    }

    @Override
    public final Object invoke() {
        // Mask 3 defaults both arguments, so neither null passed here is used.
        return new ExtendedModeSelectTrait.SettingSynonyms(null, null, 3, null);
    }
}
