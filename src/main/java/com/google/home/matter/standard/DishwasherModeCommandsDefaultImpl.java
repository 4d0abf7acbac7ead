/*
 * Gives the dishwasher ChangeToMode a default that throws NotImplementedException in both its
 * direct form and its Batchable form.
 */
package com.google.home.matter.standard;

import com.google.home.BatchableCommand;

import lang.NotImplementedException;

import coroutines.Continuation;

public interface DishwasherModeCommandsDefaultImpl extends DishwasherModeCommands {
    static Object changeToMode_0ky7B_Q$suspendImpl(
            DishwasherModeCommandsDefaultImpl impl,
            byte newMode,
            Continuation continuation) {
        throw new NotImplementedException("An operation is not implemented: Not Implemented");
    }

    /**
     * ChangeToMode command; not implemented by default.
     */
    @Override
    default Object changeToMode_0ky7B_Q(
            byte newMode,
            Continuation continuation) {
        // The static helper receives this but ignores it, like newMode, and throws, so the
        // continuation is never resumed.
        return changeToMode_0ky7B_Q$suspendImpl(this, newMode, continuation);
    }

    /** @see #changeToMode_0ky7B_Q for more information */
    @Override
    default BatchableCommand<DishwasherModeTrait.ChangeToModeCommand.Response> changeToModeBatchable_7apg3OU(byte newMode) {
        // This default is separate from the direct one, so overriding only changeToMode_0ky7B_Q
        // leaves batching unsupported.
        throw new NotImplementedException("An operation is not implemented: Not Implemented");
    }
}
