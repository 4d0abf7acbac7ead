/*
 * Builds a new CameraAvSettingsUserLevelManagementTrait.DptzStruct on each invoke call, through
 * the single static INSTANCE.
 */
package com.google.home.matter.standard;

final class DptzStructFactory implements kotlin.jvm.functions.Function0 {
    static final DptzStructFactory INSTANCE = new DptzStructFactory();

    private DptzStructFactory() {
    }

    @Override
    public final Object invoke() {
        return new CameraAvSettingsUserLevelManagementTrait.DptzStruct();
    }
}
