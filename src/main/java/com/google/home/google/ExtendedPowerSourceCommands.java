/*
 * Declares commands with no arguments to start and stop charging, each offered as a suspending
 * call completing with Unit and as a BatchableCommand<Unit>.
 */
package com.google.home.google;

import com.google.home.BatchableCommand;
import com.google.home.HomeException;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public interface ExtendedPowerSourceCommands {

    Object startCharging(Continuation<? super Unit> continuation) throws HomeException;

    BatchableCommand<Unit> startChargingBatchable();

    Object stopCharging(Continuation<? super Unit> continuation) throws HomeException;

    BatchableCommand<Unit> stopChargingBatchable();
}
