/*
 * Supplies new SelfTestTrait.Test objects through one shared Function0 singleton; each invoke call
 * builds a separate, unshared instance.
 */
package com.google.home.google;

final class SelfTestTestAltDefault implements kotlin.jvm.functions.Function0 {
    static final SelfTestTestAltDefault INSTANCE = new SelfTestTestAltDefault();

    private SelfTestTestAltDefault() {
    }

    @Override
    public final Object invoke() {
        return new SelfTestTrait.Test();
    }
}
