/*
 * Declares a single resetCounts command, as a suspending call that may throw HomeException or as a
 * BatchableCommand with a Unit result.
 */
package com.google.home.matter.standard;

import com.google.home.BatchableCommand;
import com.google.home.HomeException;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public interface WiFiNetworkDiagnosticsCommands {
    Object resetCounts(Continuation continuation) throws HomeException;

    BatchableCommand<Unit> resetCountsBatchable();
}
