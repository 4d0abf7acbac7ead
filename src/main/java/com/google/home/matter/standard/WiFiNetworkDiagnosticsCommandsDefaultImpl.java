/*
 * Gives WiFiNetworkDiagnosticsCommands default bodies that all throw kotlin.NotImplementedError,
 * so an implementing class must override each method it means to support.
 */
package com.google.home.matter.standard;

import com.google.home.BatchableCommand;

import kotlin.NotImplementedError;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

public interface WiFiNetworkDiagnosticsCommandsDefaultImpl extends WiFiNetworkDiagnosticsCommands {

    static Object resetCounts$suspendImpl(WiFiNetworkDiagnosticsCommandsDefaultImpl impl, Continuation continuation) {
        throw new NotImplementedError("An operation is not implemented: Not Implemented");
    }

    @Override // com.google.home.matter.standard.WiFiNetworkDiagnosticsCommands
    default Object resetCounts(Continuation continuation) {
        return resetCounts$suspendImpl(this, continuation);
    }

    @Override // com.google.home.matter.standard.WiFiNetworkDiagnosticsCommands
    default BatchableCommand<Unit> resetCountsBatchable() {
        throw new NotImplementedError("An operation is not implemented: Not Implemented");
    }
}
