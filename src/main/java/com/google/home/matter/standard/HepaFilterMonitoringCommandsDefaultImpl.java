/*
 * Gives default bodies for both HepaFilterMonitoringCommands methods, and each raises
 * NotImplementedException. The direct form delegates to a static helper, while the batchable form
 * throws on its own.
 */
package com.google.home.matter.standard;

import com.google.home.BatchableCommand;

import t2.NotImplementedException;
import t2.UnitValue;

import x2.Continuation;

public interface HepaFilterMonitoringCommandsDefaultImpl extends HepaFilterMonitoringCommands {
    static Object resetCondition$suspendImpl(HepaFilterMonitoringCommandsDefaultImpl impl, Continuation<? super UnitValue> continuation) {
        throw new NotImplementedException("An operation is not implemented: Not Implemented");
    }

    @Override
    default Object resetCondition(Continuation<? super UnitValue> continuation) {
        return resetCondition$suspendImpl(this, continuation);
    }

    /**
     * Throws before anything is built, so no BatchableCommand reaches a batch while this default
     * is kept.
     */
    @Override
    default BatchableCommand<UnitValue> resetConditionBatchable() {
        throw new NotImplementedException("An operation is not implemented: Not Implemented");
    }
}
