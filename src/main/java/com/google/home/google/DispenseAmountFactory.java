/*
 * Returns a fresh DispenseTrait.Amount per invoke, from one singleton factory instance that holds
 * no state.
 */
package com.google.home.google;

import kotlin.jvm.functions.Function0;

final class DispenseAmountFactory implements Function0 {
    static final DispenseAmountFactory instance = new DispenseAmountFactory();

    private DispenseAmountFactory() {}

    @Override
    public final Object invoke() {
        return new DispenseTrait.Amount();
    }
}
