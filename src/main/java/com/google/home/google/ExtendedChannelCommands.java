/*
 * Declares a return-channel command with no arguments, both as a suspending call completing with
 * Unit and as a BatchableCommand<Unit>.
 */
package com.google.home.google;

import com.google.home.BatchableCommand;
import com.google.home.HomeException;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public interface ExtendedChannelCommands {

    Object returnChannel(Continuation<? super Unit> continuation) throws HomeException;

    BatchableCommand<Unit> returnChannelBatchable();
}
