/*
 * Supplies new RecordingModeTrait.RecordingModeStruct objects through one shared Function0
 * singleton; each invoke call builds a separate, unshared instance.
 */
package com.google.home.google;

final class RecordingModeStructDefault implements kotlin.jvm.functions.Function0 {
    static final RecordingModeStructDefault INSTANCE = new RecordingModeStructDefault();

    private RecordingModeStructDefault() {
    }

    @Override
    public final Object invoke() {
        return new RecordingModeTrait.RecordingModeStruct();
    }
}
