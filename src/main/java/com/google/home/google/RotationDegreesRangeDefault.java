/*
 * Supplies new RotationTrait.RotationDegreesRange objects through one shared Function0 singleton;
 * each invoke call builds a separate, unshared instance.
 */
package com.google.home.google;

final class RotationDegreesRangeDefault implements kotlin.jvm.functions.Function0 {
    static final RotationDegreesRangeDefault INSTANCE = new RotationDegreesRangeDefault();

    private RotationDegreesRangeDefault() {
    }

    @Override
    public final Object invoke() {
        return new RotationTrait.RotationDegreesRange();
    }
}
