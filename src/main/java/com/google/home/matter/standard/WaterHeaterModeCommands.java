/*
 * Declares one mode-change command, taking the mode as a byte, either as a suspending call or as a
 * BatchableCommand whose result is ChangeToModeCommand.Response.
 */
package com.google.home.matter.standard;

import com.google.home.BatchableCommand;
import com.google.home.HomeException;

import kotlin.coroutines.Continuation;

public interface WaterHeaterModeCommands {
    Object changeToMode_0ky7B_Q(byte mode, Continuation continuation) throws HomeException;

    BatchableCommand<WaterHeaterModeTrait.ChangeToModeCommand.Response> changeToModeBatchable_7apg3OU(byte mode);
}
