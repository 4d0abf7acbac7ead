package com.google.home.google;

/**
 * Shared singleton. Each invoke returns a fresh object.
 */
final class LastNetworkUploadSpeedTestDefault implements kotlin.jvm.functions.Function0 {
    static final LastNetworkUploadSpeedTestDefault INSTANCE = new LastNetworkUploadSpeedTestDefault();

    private LastNetworkUploadSpeedTestDefault() {
    }

    @Override
    public final Object invoke() {
        // Reading this field initializes the adapter class first.
        int marker = NetworkControlTrait.Attributes.Adapter.initMarker;
        // 7 is binary 111, one bit for each of the three arguments before it.
        return new NetworkControlTrait.LastNetworkUploadSpeedTest(0, 0.0f, null, 7, null);
    }
}
