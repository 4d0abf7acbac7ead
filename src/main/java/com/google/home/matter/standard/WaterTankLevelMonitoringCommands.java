/*
 * Declares a single resetCondition command, callable as a suspending function that may throw
 * HomeException or as a BatchableCommand with a Unit result.
 */
package com.google.home.matter.standard;

import com.google.home.BatchableCommand;
import com.google.home.HomeException;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public interface WaterTankLevelMonitoringCommands {
    Object resetCondition(Continuation continuation) throws HomeException;

    BatchableCommand<Unit> resetConditionBatchable();
}
