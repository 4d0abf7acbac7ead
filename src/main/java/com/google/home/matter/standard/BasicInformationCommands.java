/*
 * Declares mfgSpecificPing, with no arguments, as a Continuation form that declares HomeException
 * and as a BatchableCommand of Unit.
 */
package com.google.home.matter.standard;

import com.google.home.BatchableCommand;
import com.google.home.HomeException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface BasicInformationCommands {

    public Object mfgSpecificPing(Continuation<? super Unit> completion) throws HomeException;

    public BatchableCommand<Unit> mfgSpecificPingBatchable();

}
