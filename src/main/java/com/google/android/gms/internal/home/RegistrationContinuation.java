/*
 * Kotlin coroutine state for CandidateDiscovery.initializeDiscoveryForStructure, keeping the
 * resumed value, a key and the label between suspensions.
 */
package com.google.android.gms.internal.home;

public final class RegistrationContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public String key;
    public int labelState;
    public final CandidateDiscovery owner;

    public RegistrationContinuation(CandidateDiscovery candidateDiscovery,
                                    kotlin.coroutines.jvm.internal.ContinuationImpl initialization) {
        super(initialization);
        this.owner = candidateDiscovery;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The high bit marks a resume before the call re-enters initializeDiscoveryForStructure
        // with this object as its continuation.
        this.labelState |= 0x80000000;
        return owner.initializeDiscoveryForStructure(null, this);
    }
}
