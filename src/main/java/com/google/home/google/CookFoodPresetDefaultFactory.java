package com.google.home.google;

import kotlin.jvm.functions.Function0;

final class CookFoodPresetDefaultFactory implements Function0 {
    static final CookFoodPresetDefaultFactory instance = new CookFoodPresetDefaultFactory();

    private CookFoodPresetDefaultFactory() {}

    @Override
    public final Object invoke() {
        // Forces CookTrait Adapter initialization before the all-null FoodPreset is returned.
        int classInit = CookTrait.Attributes.Adapter.classInitTrigger;
        return new CookTrait.FoodPreset(null, null, null, 7, null);
    }
}
