/*
 * Supplies default bodies for playChimeSound. The Continuation form delegates to a static helper
 * given this, and the helper and the batchable form both throw NotImplementedError, so the
 * continuation is never resumed.
 */
package com.google.home.matter.standard;

import com.google.home.BatchableCommand;

import kotlin.NotImplementedError;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface ChimeCommandsDefaultImpl extends ChimeCommands {

    static Object playChimeSound$suspendImpl(ChimeCommandsDefaultImpl impl, Continuation<? super Unit> continuation) {

        throw new NotImplementedError("An operation is not implemented: Not Implemented");
    }

    @Override
    default Object playChimeSound(Continuation<? super Unit> completion) {

        return ChimeCommandsDefaultImpl.playChimeSound$suspendImpl(this, completion);
    }

    @Override
    default BatchableCommand<Unit> playChimeSoundBatchable() {

        throw new NotImplementedError("An operation is not implemented: Not Implemented");
    }
}
