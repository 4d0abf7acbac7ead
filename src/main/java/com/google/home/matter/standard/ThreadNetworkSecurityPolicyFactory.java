/*
 * Its single INSTANCE hands out a new ThreadNetworkDiagnosticsTrait.SecurityPolicy on each invoke.
 */
package com.google.home.matter.standard;

final class ThreadNetworkSecurityPolicyFactory implements kotlin.jvm.functions.Function0 {
    static final ThreadNetworkSecurityPolicyFactory INSTANCE = new ThreadNetworkSecurityPolicyFactory();

    private ThreadNetworkSecurityPolicyFactory() {
    }

    @Override
    public final Object invoke() {
        // Every call returns a separate object.
        return new ThreadNetworkDiagnosticsTrait.SecurityPolicy();
    }
}
