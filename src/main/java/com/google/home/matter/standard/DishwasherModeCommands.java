package com.google.home.matter.standard;

import com.google.home.BatchableCommand;
import com.google.home.HomeException;

import coroutines.Continuation;

/**
 * Same shape as the other mode commands, but the result type is DishwasherModeTrait's Response,
 * and newMode is a signed byte.
 */
public interface DishwasherModeCommands {
    /**
     * ChangeToMode command
     *
     * @throws HomeException If an exception occurs while calling the command
     */
    Object changeToMode_0ky7B_Q(
            byte newMode,
            Continuation continuation
    ) throws HomeException;

    /** @see #changeToMode_0ky7B_Q for more information */
    BatchableCommand<DishwasherModeTrait.ChangeToModeCommand.Response> changeToModeBatchable_7apg3OU(byte newMode);
}
