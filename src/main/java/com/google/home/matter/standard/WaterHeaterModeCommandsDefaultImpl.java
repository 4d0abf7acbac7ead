/*
 * Gives WaterHeaterModeCommands default bodies that all throw kotlin.NotImplementedError, so an
 * implementing class must override each method it means to support.
 */
package com.google.home.matter.standard;

import com.google.home.BatchableCommand;

import kotlin.NotImplementedError;

import kotlin.coroutines.Continuation;

public interface WaterHeaterModeCommandsDefaultImpl extends WaterHeaterModeCommands {

    static Object changeToMode_0ky7B_Q$suspendImpl(WaterHeaterModeCommandsDefaultImpl impl, byte mode, Continuation continuation) {
        throw new NotImplementedError("An operation is not implemented: Not Implemented");
    }

    @Override // com.google.home.matter.standard.WaterHeaterModeCommands
    default Object changeToMode_0ky7B_Q(byte mode, Continuation continuation) {
        return changeToMode_0ky7B_Q$suspendImpl(this, mode, continuation);
    }

    @Override // com.google.home.matter.standard.WaterHeaterModeCommands
    default BatchableCommand<WaterHeaterModeTrait.ChangeToModeCommand.Response> changeToModeBatchable_7apg3OU(byte mode) {
        throw new NotImplementedError("An operation is not implemented: Not Implemented");
    }
}
