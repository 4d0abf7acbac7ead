/*
 * Declares a fill command that takes a boolean, a string and a float percentage, as a suspending
 * call and as a BatchableCommand<Unit>.
 */
package com.google.home.google;

import com.google.home.BatchableCommand;
import com.google.home.HomeException;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public interface FillCommands {

    Object fill(boolean create, String str, float fillPercent, Continuation<? super Unit> continuation) throws HomeException;

    BatchableCommand<Unit> fillBatchable(boolean create, String str, float f);
}
