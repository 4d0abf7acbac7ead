package com.google.home.google;

import kotlin.jvm.functions.Function0;

final class ThreadNetworkInfoDefaultFactory implements Function0 {
    static final ThreadNetworkInfoDefaultFactory instance = new ThreadNetworkInfoDefaultFactory();

    private ThreadNetworkInfoDefaultFactory() {}

    @Override
    public final Object invoke() {
        // Initializes the Adapter class first. The value read is discarded.
        // Placeholder NetworkInfo with zeroed numeric fields.
        return new ThreadNetworkManagementTrait.NetworkInfo();
    }
}
