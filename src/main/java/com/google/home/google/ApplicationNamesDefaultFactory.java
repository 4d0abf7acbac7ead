package com.google.home.google;

import kotlin.jvm.functions.Function0;

final class ApplicationNamesDefaultFactory implements Function0<Object> {
    static final ApplicationNamesDefaultFactory INSTANCE = new ApplicationNamesDefaultFactory();

    private ApplicationNamesDefaultFactory() {
    }

    @Override
    public final Object invoke() {
        // Mask 3 defaults both leading arguments, so the nulls passed here are ignored.
        return new ExtendedApplicationLauncherTrait.ApplicationNames(null, null, 3, null);
    }
}
