/*
 * Supplies a new default DispenseTrait.Amount on each call, through a single shared factory object
 * with no state.
 */
package com.google.home.google;

import kotlin.jvm.functions.Function0;

final class DispenseAmountDefaultFactory implements Function0 {
    static final DispenseAmountDefaultFactory instance = new DispenseAmountDefaultFactory();

    private DispenseAmountDefaultFactory() {}

    @Override
    public final Object invoke() {
        return new DispenseTrait.Amount();
    }
}
