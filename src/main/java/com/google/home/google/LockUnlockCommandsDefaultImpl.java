/*
 * Gives every LockUnlockCommands method a default body that fails, so an implementing class
 * overrides only the commands it supports. The suspending forms route through static helpers that
 * throw NotImplementedError, so no continuation is ever resumed. NotImplementedError is a Kotlin
 * Error rather than a HomeException, so code that catches only HomeException will not catch it.
 */
package com.google.home.google;

import com.google.home.BatchableCommand;

import kotlin.NotImplementedError;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

/**
 * Default implementation in which every command is not implemented.
 */
public interface LockUnlockCommandsDefaultImpl extends LockUnlockCommands {
    static Object lock$suspendImpl(LockUnlockCommandsDefaultImpl _this, String followUpToken, Continuation continuation) {
        throw new NotImplementedError("An operation is not implemented: Not Implemented");
    }

    static Object unlock$suspendImpl(LockUnlockCommandsDefaultImpl _this, String followUpToken, Continuation continuation) {
        throw new NotImplementedError("An operation is not implemented: Not Implemented");
    }

    @Override // com.google.home.google.LockUnlockCommands
    default Object lock(String followUpToken, Continuation continuation) {
        return lock$suspendImpl(this, followUpToken, continuation);
    }

    @Override // com.google.home.google.LockUnlockCommands
    default BatchableCommand<Unit> lockBatchable(String followUpToken) {
        // Throws whatever StubErrors.notImplemented returns, so that call must produce a
        // throwable. The token and its parameter name are passed along with the message.
        throw StubErrors.notImplemented(followUpToken, "followUpToken", "An operation is not implemented: Not Implemented");
    }

    @Override // com.google.home.google.LockUnlockCommands
    default Object unlock(String followUpToken, Continuation continuation) {
        return unlock$suspendImpl(this, followUpToken, continuation);
    }

    @Override // com.google.home.google.LockUnlockCommands
    default BatchableCommand<Unit> unlockBatchable(String followUpToken) {
        throw StubErrors.notImplemented(followUpToken, "followUpToken", "An operation is not implemented: Not Implemented");
    }
}
