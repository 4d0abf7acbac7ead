/*
 * Supplies a new default CookTrait.FoodPreset on each call, from one shared factory instance that
 * holds no state.
 */
package com.google.home.google;

import kotlin.jvm.functions.Function0;

final class CookFoodPresetDefaultFactory implements Function0 {
    static final CookFoodPresetDefaultFactory instance = new CookFoodPresetDefaultFactory();

    private CookFoodPresetDefaultFactory() {}

    @Override
    public final Object invoke() {
        return new CookTrait.FoodPreset();
    }
}
