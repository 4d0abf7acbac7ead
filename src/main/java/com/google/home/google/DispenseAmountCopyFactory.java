/*
 * Builds a fresh default DispenseTrait.Amount per invoke, from one shared stateless instance, so
 * no caller shares one.
 */
package com.google.home.google;

import kotlin.jvm.functions.Function0;

final class DispenseAmountCopyFactory implements Function0 {
    static final DispenseAmountCopyFactory instance = new DispenseAmountCopyFactory();

    private DispenseAmountCopyFactory() {}

    @Override
    public final Object invoke() {
        return new DispenseTrait.Amount();
    }
}
