/*
 * Declares keepActive, which takes two ints, as a Continuation form that declares HomeException
 * and as a BatchableCommand of Unit.
 */
package com.google.home.matter.standard;

import com.google.home.BatchableCommand;
import com.google.home.HomeException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface BridgedDeviceBasicInformationCommands {

    public Object keepActive_t3GQkyU(int i, int i2, Continuation<? super Unit> completion) throws HomeException;

    public BatchableCommand<Unit> keepActiveBatchable_feOb9K0(int i, int i2);

}
