/*
 * Supplies default bodies for keepActive. The Continuation form passes this, both ints and the
 * continuation to a static helper, and that helper and the batchable form both throw
 * NotImplementedError.
 */
package com.google.home.matter.standard;

import com.google.home.BatchableCommand;

import kotlin.NotImplementedError;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface BridgedDeviceBasicInformationCommandsDefaultImpl extends BridgedDeviceBasicInformationCommands {

    static Object keepActive_t3GQkyU$suspendImpl(BridgedDeviceBasicInformationCommandsDefaultImpl impl, int i, int i2, Continuation<? super Unit> continuation) {

        throw new NotImplementedError("An operation is not implemented: Not Implemented");
    }

    @Override
    default Object keepActive_t3GQkyU(int i, int i2, Continuation<? super Unit> completion) {

        return BridgedDeviceBasicInformationCommandsDefaultImpl.keepActive_t3GQkyU$suspendImpl(this, i, i2, completion);
    }

    @Override
    default BatchableCommand<Unit> keepActiveBatchable_feOb9K0(int i, int i2) {

        // Neither int is checked or forwarded, so the throw occurs for any values, including 0 or
        // negative ones.
        throw new NotImplementedError("An operation is not implemented: Not Implemented");
    }
}
