/*
 * A stateless singleton no-argument function whose each call returns a newly constructed
 * CameraAvSettingsUserLevelManagementTrait.ViewportStruct.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

final class ViewportStructFactory2 implements Function0 {

    static final ViewportStructFactory2 INSTANCE = new ViewportStructFactory2();

    /**
     * Private, so INSTANCE is the only instance.
     */
    private ViewportStructFactory2() {
    }

    @Override
    public final Object invoke() {
        return new CameraAvSettingsUserLevelManagementTrait.ViewportStruct();
    }
}
