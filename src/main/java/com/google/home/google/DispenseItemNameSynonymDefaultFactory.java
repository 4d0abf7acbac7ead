/*
 * Supplies a fresh default DispenseTrait.ItemNameSynonym per invoke, from a single shared factory
 * instance that keeps no state.
 */
package com.google.home.google;

import kotlin.jvm.functions.Function0;

final class DispenseItemNameSynonymDefaultFactory implements Function0 {
    static final DispenseItemNameSynonymDefaultFactory instance = new DispenseItemNameSynonymDefaultFactory();

    private DispenseItemNameSynonymDefaultFactory() {}

    @Override
    public final Object invoke() {
        return new DispenseTrait.ItemNameSynonym();
    }
}
