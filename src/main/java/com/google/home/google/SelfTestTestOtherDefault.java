/*
 * Supplies new SelfTestTrait.Test objects through one shared Function0 singleton; each invoke call
 * builds a separate, unshared instance each time.
 */
package com.google.home.google;

final class SelfTestTestOtherDefault implements kotlin.jvm.functions.Function0 {
    static final SelfTestTestOtherDefault INSTANCE = new SelfTestTestOtherDefault();

    private SelfTestTestOtherDefault() {
    }

    @Override
    public final Object invoke() {
        return new SelfTestTrait.Test();
    }
}
