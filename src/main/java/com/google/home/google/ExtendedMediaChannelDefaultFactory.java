/*
 * Supplies fresh ExtendedChannelTrait.ExtendedMediaChannel objects through one shared, stateless
 * Function0 singleton.
 */
package com.google.home.google;

import kotlin.jvm.functions.Function0;

final class ExtendedMediaChannelDefaultFactory implements Function0<Object> {
    static final ExtendedMediaChannelDefaultFactory INSTANCE = new ExtendedMediaChannelDefaultFactory();

    private ExtendedMediaChannelDefaultFactory() {
    }

    @Override
    public final Object invoke() {
        // Each call builds a distinct object, so callers never share one.
        return new ExtendedChannelTrait.ExtendedMediaChannel();
    }
}
