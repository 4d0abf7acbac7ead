/*
 * Gives WaterTankLevelMonitoringCommands default bodies that all throw kotlin.NotImplementedError,
 * so an implementing class must override each method it means to support.
 */
package com.google.home.matter.standard;

import com.google.home.BatchableCommand;

import kotlin.NotImplementedError;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

public interface WaterTankLevelMonitoringCommandsDefaultImpl extends WaterTankLevelMonitoringCommands {

    static Object resetCondition$suspendImpl(WaterTankLevelMonitoringCommandsDefaultImpl impl, Continuation continuation) {
        throw new NotImplementedError("An operation is not implemented: Not Implemented");
    }

    @Override // com.google.home.matter.standard.WaterTankLevelMonitoringCommands
    default Object resetCondition(Continuation continuation) {
        return resetCondition$suspendImpl(this, continuation);
    }

    @Override // com.google.home.matter.standard.WaterTankLevelMonitoringCommands
    default BatchableCommand<Unit> resetConditionBatchable() {
        throw new NotImplementedError("An operation is not implemented: Not Implemented");
    }
}
