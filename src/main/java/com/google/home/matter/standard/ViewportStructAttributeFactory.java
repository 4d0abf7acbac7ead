package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

final class ViewportStructAttributeFactory implements Function0 {

    static final ViewportStructAttributeFactory INSTANCE = new ViewportStructAttributeFactory();

    private ViewportStructAttributeFactory() {
    }

    @Override
    public final Object invoke() {
        // static read for class initialization
        int i = CameraAvStreamManagementTrait.Attributes.Adapter.initMarker;
        // Builds the CameraAvStreamManagementTrait viewport, not the user-level one; mask 15
        // covers four arguments.
        return new CameraAvStreamManagementTrait.ViewportStruct((short) 0, (short) 0, (short) 0, (short) 0, 15, null);
    }
}
