/*
 * Returns a new default ChimeTrait.ChimeSoundStruct on each call, from one shared factory
 * instance.
 */
package com.google.home.google;

import kotlin.jvm.functions.Function0;

final class ChimeSoundStructDefaultFactory implements Function0 {
    static final ChimeSoundStructDefaultFactory instance = new ChimeSoundStructDefaultFactory();

    private ChimeSoundStructDefaultFactory() {}

    @Override
    public final Object invoke() {
        // The value read is discarded; the read only touches the Adapter class before the struct
        // is built.
        int classInit = ChimeTrait.Attributes.Adapter.classInitTrigger;
        return new ChimeTrait.ChimeSoundStruct();
    }
}
