/*
 * Creates a fresh default CookTrait.FoodSynonym per invoke, using a single shared factory object
 * with no state.
 */
package com.google.home.google;

import kotlin.jvm.functions.Function0;

final class CookFoodSynonymDefaultFactory implements Function0 {
    static final CookFoodSynonymDefaultFactory instance = new CookFoodSynonymDefaultFactory();

    private CookFoodSynonymDefaultFactory() {}

    @Override
    public final Object invoke() {
        return new CookTrait.FoodSynonym();
    }
}
