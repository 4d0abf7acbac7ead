/*
 * The shared INSTANCE returns a new ThreadNetworkDirectoryTrait.ThreadNetworkStruct on every
 * invoke.
 */
package com.google.home.matter.standard;

final class ThreadNetworkStructFactory implements kotlin.jvm.functions.Function0 {
    static final ThreadNetworkStructFactory INSTANCE = new ThreadNetworkStructFactory();

    /**
     * Private, so INSTANCE is the only object.
     */
    private ThreadNetworkStructFactory() {
    }

    @Override
    public final Object invoke() {
        return new ThreadNetworkDirectoryTrait.ThreadNetworkStruct();
    }
}
