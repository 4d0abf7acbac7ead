package com.google.home.matter.standard;

final class ThreadNetworkSecurityPolicyFactory implements kotlin.jvm.functions.Function0 {
    static final ThreadNetworkSecurityPolicyFactory INSTANCE = new ThreadNetworkSecurityPolicyFactory();

    private ThreadNetworkSecurityPolicyFactory() {
    }

    /**
     * A stateless singleton. Every invoke builds a fresh SecurityPolicy, so no instance is shared.
     */
    @Override
    public final Object invoke() {
        int stable = ThreadNetworkDiagnosticsTrait.Attributes.Adapter.stable;
        return new ThreadNetworkDiagnosticsTrait.SecurityPolicy((short) 0, (short) 0, 3, null);
    }
}
