/*
 * Shared factory whose single instance builds a new NetworkInfoStruct on each invoke. The private
 * constructor prevents any other instance.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

final class NetworkInfoStructFactory implements Function0 {
    static final NetworkInfoStructFactory instance = new NetworkInfoStructFactory();

    private NetworkInfoStructFactory() {
    }

    @Override
    public final Object invoke() {
        return new NetworkCommissioningTrait.NetworkInfoStruct();
    }
}
