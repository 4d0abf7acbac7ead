package com.google.home.google;

import kotlin.jvm.functions.Function0;

final class ExtendedMediaChannelDefaultFactory implements Function0<Object> {
    static final ExtendedMediaChannelDefaultFactory INSTANCE = new ExtendedMediaChannelDefaultFactory();

    private ExtendedMediaChannelDefaultFactory() {
    }

    @Override
    public final Object invoke() {
        int adapterId = ExtendedChannelTrait.Attributes.Adapter.adapterId;
        // Mask 7 covers three arguments, so every field gets its declared default value.
        return new ExtendedChannelTrait.ExtendedMediaChannel(null, null, null, 7, null);
    }
}
