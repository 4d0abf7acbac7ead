/*
 * Gives WiFiNetworkManagementCommands default bodies that all throw kotlin.NotImplementedError, so
 * an implementing class must override each method it means to support.
 */
package com.google.home.matter.standard;

import com.google.home.BatchableCommand;

import kotlin.NotImplementedError;

import kotlin.coroutines.Continuation;

public interface WiFiNetworkManagementCommandsDefaultImpl extends WiFiNetworkManagementCommands {

    static Object networkPassphraseRequest$suspendImpl(WiFiNetworkManagementCommandsDefaultImpl impl, Continuation continuation) {
        throw new NotImplementedError("An operation is not implemented: Not Implemented");
    }

    @Override // com.google.home.matter.standard.WiFiNetworkManagementCommands
    default Object networkPassphraseRequest(Continuation continuation) {
        return networkPassphraseRequest$suspendImpl(this, continuation);
    }

    @Override // com.google.home.matter.standard.WiFiNetworkManagementCommands
    default BatchableCommand<WiFiNetworkManagementTrait.NetworkPassphraseRequestCommand.Response> networkPassphraseRequestBatchable() {
        throw new NotImplementedError("An operation is not implemented: Not Implemented");
    }
}
