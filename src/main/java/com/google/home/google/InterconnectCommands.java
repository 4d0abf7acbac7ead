/*
 * Declares commands that set and clear interconnect credentials, each in two forms. One is a
 * suspending call that takes a Kotlin Continuation and may throw HomeException. The other is a
 * Batchable form that returns a BatchableCommand yielding Unit instead of running at once.
 */
package com.google.home.google;

import com.google.home.BatchableCommand;
import com.google.home.HomeException;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

/**
 * Commands for setting and clearing interconnect credentials.
 */
public interface InterconnectCommands {
    Object clearInterconnectCredentials(Continuation continuation) throws HomeException;

    BatchableCommand<Unit> clearInterconnectCredentialsBatchable();

    Object setInterconnectCredentials(long expiresAt, String credentials, long exemptVendorId, Continuation continuation) throws HomeException;

    BatchableCommand<Unit> setInterconnectCredentialsBatchable(long expiresAt, String credentials, long exemptVendorId);
}
