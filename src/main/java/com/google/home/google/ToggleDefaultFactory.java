package com.google.home.google;

import kotlin.jvm.functions.Function0;

final class ToggleDefaultFactory implements Function0 {
    static final ToggleDefaultFactory instance = new ToggleDefaultFactory();

    private ToggleDefaultFactory() {}

    @Override
    public final Object invoke() {
        // Triggers Adapter class initialization ahead of construction. The int is discarded.
        int classInit = TogglesTrait.Attributes.Adapter.classInitTrigger;
        return new TogglesTrait.Toggle(null, null, 3, null);
    }
}
