package com.google.home.matter.standard;

/**
 * Single shared instance; each invoke returns a new AtomicAttributeStatusStruct, never a reused
 * one.
 */
final class AtomicAttributeStatusFactory implements G2.a_2 {
    static final AtomicAttributeStatusFactory INSTANCE = new AtomicAttributeStatusFactory();

    private AtomicAttributeStatusFactory() {
    }

    @Override
    public final Object invoke() {
        return new ThermostatTrait.AtomicAttributeStatusStruct(0, (byte) 0, 3, null);
    }
}
