/*
 * A stateless singleton no-argument function whose each call returns a newly constructed
 * CameraAvStreamManagementTrait.ViewportStruct.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

final class ViewportStructAttributeFactory implements Function0 {

    static final ViewportStructAttributeFactory INSTANCE = new ViewportStructAttributeFactory();

    /**
     * Private, so INSTANCE is the only instance.
     */
    private ViewportStructAttributeFactory() {
    }

    @Override
    public final Object invoke() {
        return new CameraAvStreamManagementTrait.ViewportStruct();
    }
}
