/*
 * A stateless singleton no-argument function whose each call returns a newly constructed
 * CameraAvSettingsUserLevelManagementTrait.MptzStruct.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

final class MptzStructFactory2 implements Function0 {

    static final MptzStructFactory2 INSTANCE = new MptzStructFactory2();

    /**
     * Private, so INSTANCE is the only instance.
     */
    private MptzStructFactory2() {
    }

    @Override
    public final Object invoke() {
        return new CameraAvSettingsUserLevelManagementTrait.MptzStruct();
    }
}
