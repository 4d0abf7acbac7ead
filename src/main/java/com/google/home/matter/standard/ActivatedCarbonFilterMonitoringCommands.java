/*
 * Declares resetCondition with no arguments, both as a Continuation-taking call that declares
 * HomeException and as a BatchableCommand of Unit.
 */
package com.google.home.matter.standard;

import com.google.home.BatchableCommand;
import com.google.home.HomeException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface ActivatedCarbonFilterMonitoringCommands {

    public Object resetCondition(Continuation<? super Unit> completion) throws HomeException;

    public BatchableCommand<Unit> resetConditionBatchable();

}
