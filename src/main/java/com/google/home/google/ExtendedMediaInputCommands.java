/*
 * Declares input-switching commands: next and previous take no arguments, while custom selection
 * takes an input index passed as a String. Each command completes with Unit and has a matching
 * BatchableCommand<Unit> method that takes the same arguments.
 */
package com.google.home.google;

import com.google.home.BatchableCommand;
import com.google.home.HomeException;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public interface ExtendedMediaInputCommands {

    Object nextInput(Continuation<? super Unit> continuation) throws HomeException;

    BatchableCommand<Unit> nextInputBatchable();

    Object previousInput(Continuation<? super Unit> continuation) throws HomeException;

    BatchableCommand<Unit> previousInputBatchable();

    Object selectCustomInput(String inputIndex, Continuation<? super Unit> continuation) throws HomeException;

    BatchableCommand<Unit> selectCustomInputBatchable(String inputIndex);
}
