/*
 * Gives initiateMatterUpgrade a default that fails. The suspending form passes the instance to a
 * static helper that throws NotImplementedError without resuming the continuation, and the
 * Batchable form throws the same error directly.
 */
package com.google.home.google;

import com.google.home.BatchableCommand;

import kotlin.NotImplementedError;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

/**
 * Default implementation in which every command is not implemented.
 */
public interface MatterUpgradableCommandsDefaultImpl extends MatterUpgradableCommands {
    /**
     * Static, so the throwing body lives outside the default method, which only forwards this and
     * the continuation.
     */
    static Object initiateMatterUpgrade$suspendImpl(MatterUpgradableCommandsDefaultImpl _this, Continuation continuation) {
        throw new NotImplementedError("An operation is not implemented: Not Implemented");
    }

    @Override // com.google.home.google.MatterUpgradableCommands
    default Object initiateMatterUpgrade(Continuation continuation) {
        return initiateMatterUpgrade$suspendImpl(this, continuation);
    }

    @Override // com.google.home.google.MatterUpgradableCommands
    default BatchableCommand<Unit> initiateMatterUpgradeBatchable() {
        throw new NotImplementedError("An operation is not implemented: Not Implemented");
    }
}
