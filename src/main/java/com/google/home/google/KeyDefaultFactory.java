package com.google.home.google;

import kotlin.jvm.functions.Function0;

final class KeyDefaultFactory implements Function0<Object> {
    static final KeyDefaultFactory INSTANCE = new KeyDefaultFactory();

    private KeyDefaultFactory() {
    }

    @Override
    public final Object invoke() {
        int adapterId = ExtendedKeypadInputTrait.Attributes.Adapter.adapterId;
        // Mask 3 defaults both arguments, so neither the null nor the false is used.
        return new ExtendedKeypadInputTrait.Key(null, false, 3, null);
    }
}
