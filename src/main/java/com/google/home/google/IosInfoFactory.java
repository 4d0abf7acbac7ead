/*
 * A stateless shared singleton no-argument function that returns a new GeofenceTrait.IosInfo on
 * every invoke.
 */
package com.google.home.google;

final class IosInfoFactory implements kotlin.jvm.functions.Function0 {
    static final IosInfoFactory INSTANCE = new IosInfoFactory();

    private IosInfoFactory() {}

    @Override
    public final Object invoke() {
        return new GeofenceTrait.IosInfo();
    }
}
