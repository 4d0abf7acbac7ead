/*
 * Supplies new OpenCloseTrait.DirectionOpenState objects through one shared Function0 singleton;
 * each invoke call builds a separate, unshared instance.
 */
package com.google.home.google;

final class DirectionOpenStateDefault implements kotlin.jvm.functions.Function0 {
    static final DirectionOpenStateDefault INSTANCE = new DirectionOpenStateDefault();

    private DirectionOpenStateDefault() {
    }

    @Override
    public final Object invoke() {
        return new OpenCloseTrait.DirectionOpenState();
    }
}
