/*
 * Gives default bodies for both EnergyEvseModeCommands methods, and every one of them throws
 * NotImplementedException. The direct call routes through a static helper that receives the
 * instance explicitly.
 */
package com.google.home.matter.standard;

import com.google.home.BatchableCommand;

import t2.NotImplementedException;

import x2.Continuation;

public interface EnergyEvseModeCommandsDefaultImpl extends EnergyEvseModeCommands {
    /**
     * Receives the implementing instance as its first argument, but reads none of impl, newMode or
     * the continuation before it throws, so the continuation is never resumed.
     */
    static Object changeToMode_0ky7B_Q$suspendImpl(EnergyEvseModeCommandsDefaultImpl impl, byte newMode, Continuation<? super EnergyEvseModeTrait.ChangeToModeCommand.Response> continuation) {
        throw new NotImplementedException("An operation is not implemented: Not Implemented");
    }

    @Override
    default Object changeToMode_0ky7B_Q(byte newMode, Continuation<? super EnergyEvseModeTrait.ChangeToModeCommand.Response> continuation) {
        return changeToMode_0ky7B_Q$suspendImpl(this, newMode, continuation);
    }

    @Override
    default BatchableCommand<EnergyEvseModeTrait.ChangeToModeCommand.Response> changeToModeBatchable_7apg3OU(byte newMode) {
        throw new NotImplementedException("An operation is not implemented: Not Implemented");
    }
}
