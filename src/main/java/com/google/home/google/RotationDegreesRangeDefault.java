package com.google.home.google;

/**
 * Shared singleton. Each invoke returns a fresh object.
 */
final class RotationDegreesRangeDefault implements kotlin.jvm.functions.Function0 {
    static final RotationDegreesRangeDefault INSTANCE = new RotationDegreesRangeDefault();

    private RotationDegreesRangeDefault() {
    }

    @Override
    public final Object invoke() {
        // Reading this field initializes the adapter class first.
        int marker = RotationTrait.Attributes.Adapter.initMarker;
        // 3 is binary 11, one bit for each of the two arguments before it.
        return new RotationTrait.RotationDegreesRange(0.0f, 0.0f, 3, null);
    }
}
