package com.google.home.google;

/**
 * Shared singleton. Each invoke returns a fresh Test.
 */
final class SelfTestTestDefault implements kotlin.jvm.functions.Function0 {
    static final SelfTestTestDefault INSTANCE = new SelfTestTestDefault();

    private SelfTestTestDefault() {
    }

    @Override
    public final Object invoke() {
        // Reading this field initializes the adapter class first.
        int marker = SelfTestTrait.Attributes.Adapter.initMarker;
        // 31 is binary 11111, one bit for each of the five arguments before it.
        return new SelfTestTrait.Test(null, 0, 0, null, 0, 31, null);
    }
}
