package com.google.home.google;

import G2.a_2;

/**
 * Singleton. Invoke builds a new PresetNameSynonym with null fields.
 */
final class DispensePresetNameSynonymDefaultFactory implements a_2 {
    static final DispensePresetNameSynonymDefaultFactory instance = new DispensePresetNameSynonymDefaultFactory();

    private DispensePresetNameSynonymDefaultFactory() {}

    @Override
    public final Object invoke() {
        return new DispenseTrait.PresetNameSynonym(null, null, 3, null);
    }
}
