/*
 * Gives ExtendedChannelCommands default bodies that throw kotlin.NotImplementedError, so an
 * implementing class need not define returnChannel but fails at runtime unless it overrides these
 * methods. returnChannel passes this and its Continuation to the static returnChannel$suspendImpl,
 * which throws before reading either.
 */
package com.google.home.google;

import com.google.home.BatchableCommand;

import kotlin.NotImplementedError;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

public interface ExtendedChannelCommandsDefaultImpl extends ExtendedChannelCommands {

    static Object returnChannel$suspendImpl(ExtendedChannelCommandsDefaultImpl extendedChannelCommandsDefaultImpl, Continuation<? super Unit> continuation) {
        throw new NotImplementedError("An operation is not implemented: Not Implemented");
    }

    @Override // com.google.home.google.ExtendedChannelCommands
    default Object returnChannel(Continuation<? super Unit> continuation) {
        return returnChannel$suspendImpl(this, continuation);
    }

    @Override // com.google.home.google.ExtendedChannelCommands
    default BatchableCommand<Unit> returnChannelBatchable() {
        throw new NotImplementedError("An operation is not implemented: Not Implemented");
    }
}
