/*
 * Singleton Function0 whose invoke builds a new ThermostatTrait.AtomicAttributeStatusStruct on
 * every call, so callers never share the returned object.
 */
package com.google.home.matter.standard;

final class AtomicAttributeStatusFactory implements kotlin.jvm.functions.Function0 {
    static final AtomicAttributeStatusFactory INSTANCE = new AtomicAttributeStatusFactory();

    private AtomicAttributeStatusFactory() {
    }

    @Override
    public final Object invoke() {
        return new ThermostatTrait.AtomicAttributeStatusStruct();
    }
}
