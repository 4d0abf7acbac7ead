package com.google.home.google;

import G2.a_2;

/**
 * Same 0.0 Amount as DispenseAmountDefaultFactory, built anew on each call.
 */
final class DispenseAmountFactory implements a_2 {
    static final DispenseAmountFactory instance = new DispenseAmountFactory();

    private DispenseAmountFactory() {}

    @Override
    public final Object invoke() {
        return new DispenseTrait.Amount(0.0f, null, 3, null);
    }
}
