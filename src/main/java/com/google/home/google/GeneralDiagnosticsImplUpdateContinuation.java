/*
 * Holds the suspended state of ExtendedGeneralDiagnosticsImpl.update; on resume it records the
 * delivered value and calls update again with itself.
 */
package com.google.home.google;

import com.google.home.HomeException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class GeneralDiagnosticsImplUpdateContinuation extends ContinuationImpl {
    Object result;
    int label;
    ExtendedGeneralDiagnosticsImpl pendingImpl;
    final ExtendedGeneralDiagnosticsImpl impl;

    public GeneralDiagnosticsImplUpdateContinuation(ExtendedGeneralDiagnosticsImpl extendedGeneralDiagnosticsImpl, Continuation continuation) {
        super(continuation);
        this.impl = extendedGeneralDiagnosticsImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing sets the sign bit and keeps the low bits, so a label of 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.impl.update(null, null, this);
    }
}
