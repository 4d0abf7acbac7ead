/*
 * Supplies default bodies for both resetCondition forms. The Continuation form hands this and the
 * continuation to a static helper, and both that helper and the batchable form throw
 * NotImplementedError, so neither form returns.
 */
package com.google.home.matter.standard;

import com.google.home.BatchableCommand;

import kotlin.NotImplementedError;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface ActivatedCarbonFilterMonitoringCommandsDefaultImpl extends ActivatedCarbonFilterMonitoringCommands {

    /**
     * Reads neither impl nor continuation before the throw, so the continuation is never resumed.
     */
    static Object resetCondition$suspendImpl(ActivatedCarbonFilterMonitoringCommandsDefaultImpl impl, Continuation<? super Unit> continuation) {

        throw new NotImplementedError("An operation is not implemented: Not Implemented");
    }

    @Override
    default Object resetCondition(Continuation<? super Unit> completion) {

        return ActivatedCarbonFilterMonitoringCommandsDefaultImpl.resetCondition$suspendImpl(this, completion);
    }

    @Override
    default BatchableCommand<Unit> resetConditionBatchable() {

        throw new NotImplementedError("An operation is not implemented: Not Implemented");
    }
}
