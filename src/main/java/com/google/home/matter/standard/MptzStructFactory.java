/*
 * Builds a new CameraAvSettingsUserLevelManagementTrait.MptzStruct on each invoke call, through
 * the single static INSTANCE.
 */
package com.google.home.matter.standard;

final class MptzStructFactory implements kotlin.jvm.functions.Function0 {
    static final MptzStructFactory INSTANCE = new MptzStructFactory();

    private MptzStructFactory() {
    }

    @Override
    public final Object invoke() {
        return new CameraAvSettingsUserLevelManagementTrait.MptzStruct();
    }
}
