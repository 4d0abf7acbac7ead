/*
 * Declares the EnergyEvseMode change-to-mode command in two forms. One is a direct call that takes
 * the new mode byte and a Continuation for the Response. The other builds a BatchableCommand from
 * the same byte.
 */
package com.google.home.matter.standard;

import com.google.home.BatchableCommand;
import com.google.home.HomeException;

import x2.Continuation;

public interface EnergyEvseModeCommands {
    Object changeToMode_0ky7B_Q(byte newMode, Continuation<? super EnergyEvseModeTrait.ChangeToModeCommand.Response> continuation) throws HomeException;

    BatchableCommand<EnergyEvseModeTrait.ChangeToModeCommand.Response> changeToModeBatchable_7apg3OU(byte newMode);
}
