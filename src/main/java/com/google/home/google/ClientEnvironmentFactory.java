/*
 * A stateless shared singleton no-argument function that returns a new
 * GeofenceTrait.ClientEnvironment instance on every invoke.
 */
package com.google.home.google;

final class ClientEnvironmentFactory implements kotlin.jvm.functions.Function0 {
    static final ClientEnvironmentFactory INSTANCE = new ClientEnvironmentFactory();

    private ClientEnvironmentFactory() {}

    @Override
    public final Object invoke() {
        return new GeofenceTrait.ClientEnvironment();
    }
}
