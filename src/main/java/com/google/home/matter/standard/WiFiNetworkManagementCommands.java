/*
 * Declares one passphrase request command, either as a suspending call or as a BatchableCommand
 * whose result is NetworkPassphraseRequestCommand.Response.
 */
package com.google.home.matter.standard;

import com.google.home.BatchableCommand;
import com.google.home.HomeException;

import kotlin.coroutines.Continuation;

public interface WiFiNetworkManagementCommands {
    Object networkPassphraseRequest(Continuation continuation) throws HomeException;

    BatchableCommand<WiFiNetworkManagementTrait.NetworkPassphraseRequestCommand.Response> networkPassphraseRequestBatchable();
}
