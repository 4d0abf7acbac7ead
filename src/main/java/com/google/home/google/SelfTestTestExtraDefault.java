/*
 * Supplies new SelfTestTrait.Test objects through one shared Function0 singleton; each invoke call
 * builds a separate, unshared instance each time.
 */
package com.google.home.google;

final class SelfTestTestExtraDefault implements kotlin.jvm.functions.Function0 {
    static final SelfTestTestExtraDefault INSTANCE = new SelfTestTestExtraDefault();

    private SelfTestTestExtraDefault() {
    }

    @Override
    public final Object invoke() {
        return new SelfTestTrait.Test();
    }
}
