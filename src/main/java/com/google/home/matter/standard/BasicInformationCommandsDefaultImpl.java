/*
 * Supplies default bodies for mfgSpecificPing. The Continuation form delegates to a static helper
 * given this, and both that helper and the batchable form throw NotImplementedError.
 */
package com.google.home.matter.standard;

import com.google.home.BatchableCommand;

import kotlin.NotImplementedError;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface BasicInformationCommandsDefaultImpl extends BasicInformationCommands {

    /**
     * The helper reads neither impl nor continuation, so completion is never resumed.
     */
    static Object mfgSpecificPing$suspendImpl(BasicInformationCommandsDefaultImpl impl, Continuation<? super Unit> continuation) {

        throw new NotImplementedError("An operation is not implemented: Not Implemented");
    }

    @Override
    default Object mfgSpecificPing(Continuation<? super Unit> completion) {

        return BasicInformationCommandsDefaultImpl.mfgSpecificPing$suspendImpl(this, completion);
    }

    @Override
    default BatchableCommand<Unit> mfgSpecificPingBatchable() {

        throw new NotImplementedError("An operation is not implemented: Not Implemented");
    }
}
