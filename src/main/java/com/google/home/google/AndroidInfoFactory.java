/*
 * A stateless shared singleton no-argument function that returns a new GeofenceTrait.AndroidInfo
 * on every invoke.
 */
package com.google.home.google;

final class AndroidInfoFactory implements kotlin.jvm.functions.Function0 {
    static final AndroidInfoFactory INSTANCE = new AndroidInfoFactory();

    private AndroidInfoFactory() {}

    @Override
    public final Object invoke() {
        return new GeofenceTrait.AndroidInfo();
    }
}
