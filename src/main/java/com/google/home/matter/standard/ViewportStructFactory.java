/*
 * Builds a new CameraAvSettingsUserLevelManagementTrait.ViewportStruct on each invoke call. The
 * private constructor leaves INSTANCE as the only instance.
 */
package com.google.home.matter.standard;

final class ViewportStructFactory implements kotlin.jvm.functions.Function0 {
    static final ViewportStructFactory INSTANCE = new ViewportStructFactory();

    private ViewportStructFactory() {
    }

    @Override
    public final Object invoke() {
        return new CameraAvSettingsUserLevelManagementTrait.ViewportStruct();
    }
}
