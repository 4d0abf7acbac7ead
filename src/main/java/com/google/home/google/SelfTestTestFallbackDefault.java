/*
 * Supplies new SelfTestTrait.Test objects through one shared Function0 singleton; each invoke call
 * builds a separate, unshared instance each time.
 */
package com.google.home.google;

final class SelfTestTestFallbackDefault implements kotlin.jvm.functions.Function0 {
    static final SelfTestTestFallbackDefault INSTANCE = new SelfTestTestFallbackDefault();

    private SelfTestTestFallbackDefault() {
    }

    @Override
    public final Object invoke() {
        return new SelfTestTrait.Test();
    }
}
