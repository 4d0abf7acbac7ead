/*
 * Declares a force-read command keyed by a command name, which returns a
 * ForceReadCommandCommand.Response either by suspending or through a BatchableCommand typed with
 * that Response.
 */
package com.google.home.google;

import com.google.home.BatchableCommand;
import com.google.home.HomeException;

import kotlin.coroutines.Continuation;

public interface ForceReadCommands {

    Object forceReadCommand(String commandName, Continuation<? super ForceReadTrait.ForceReadCommandCommand.Response> continuation) throws HomeException;

    BatchableCommand<ForceReadTrait.ForceReadCommandCommand.Response> forceReadCommandBatchable(String commandName);
}
