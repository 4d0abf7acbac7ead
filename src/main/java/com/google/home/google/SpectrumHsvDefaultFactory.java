package com.google.home.google;

/**
 * Singleton Function0 that builds a fresh default LightEffectsTrait.SpectrumHsv on each invoke, so
 * callers never receive a shared instance.
 */
final class SpectrumHsvDefaultFactory implements kotlin.jvm.functions.Function0 {
    static final SpectrumHsvDefaultFactory INSTANCE = new SpectrumHsvDefaultFactory();

    @Override
    public final Object invoke() {
        return new LightEffectsTrait.SpectrumHsv();
    }

    private SpectrumHsvDefaultFactory() {
    }
}
