/*
 * Gives default bodies for both EthernetNetworkDiagnosticsCommands methods, each ending in
 * NotImplementedException. An implementer gets a usable reset only by overriding them.
 */
package com.google.home.matter.standard;

import com.google.home.BatchableCommand;

import t2.NotImplementedException;
import t2.UnitValue;

import x2.Continuation;

public interface EthernetNetworkDiagnosticsCommandsDefaultImpl extends EthernetNetworkDiagnosticsCommands {
    static Object resetCounts$suspendImpl(EthernetNetworkDiagnosticsCommandsDefaultImpl impl, Continuation<? super UnitValue> continuation) {
        throw new NotImplementedException("An operation is not implemented: Not Implemented");
    }

    @Override
    default Object resetCounts(Continuation<? super UnitValue> continuation) {
        // Passes this to the static helper as the receiver. The helper throws, so no value comes
        // back and the continuation is never resumed.
        return resetCounts$suspendImpl(this, continuation);
    }

    @Override
    default BatchableCommand<UnitValue> resetCountsBatchable() {
        throw new NotImplementedException("An operation is not implemented: Not Implemented");
    }
}
