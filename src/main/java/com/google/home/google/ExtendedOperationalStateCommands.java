/*
 * Declares two ways to start an operation: with a list of operation ids plus an int duration, or
 * with a list of operation zones. Each is a suspending call completing with Unit, paired with a
 * BatchableCommand<Unit> that takes the same arguments.
 */
package com.google.home.google;

import com.google.home.BatchableCommand;
import com.google.home.HomeException;

import java.util.List;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public interface ExtendedOperationalStateCommands {

    Object startWithDuration_OsBMiQA(List<String> operationIds, int durationMillis, Continuation<? super Unit> continuation) throws HomeException;

    BatchableCommand<Unit> startWithDurationBatchable_Qn1smSk(List<String> operationIds, int durationMillis);

    Object startWithOperationZones(List<String> operationZones, Continuation<? super Unit> continuation) throws HomeException;

    BatchableCommand<Unit> startWithOperationZonesBatchable(List<String> operationZones);
}
