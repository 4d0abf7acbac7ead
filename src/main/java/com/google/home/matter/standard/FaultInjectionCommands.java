/*
 * Declares two fault-injection commands, each with a direct Continuation form and a batchable
 * form. One takes a fault type, an id, skip and fail call counts and a mutex flag. The other takes
 * a fault type, an id and a percentage byte.
 */
package com.google.home.matter.standard;

import com.google.home.BatchableCommand;
import com.google.home.HomeException;

import t2.UnitValue;

import x2.Continuation;

public interface FaultInjectionCommands {
    Object failAtFault_EKTnNx0(FaultInjectionTrait.FaultType faultType, int id, int numCallsToSkip, int numCallsToFail, boolean takeMutex, Continuation<? super UnitValue> continuation) throws HomeException;

    BatchableCommand<UnitValue> failAtFaultBatchable_G2O0Dqo(FaultInjectionTrait.FaultType faultType, int id, int numCallsToSkip, int numCallsToFail, boolean takeMutex);

    /**
     * percentage is a signed Java byte, so any value above 127 arrives as a negative number unless
     * it is read as unsigned.
     */
    Object failRandomlyAtFault_CYeJfsw(FaultInjectionTrait.FaultType faultType, int id, byte percentage, Continuation<? super UnitValue> continuation) throws HomeException;

    BatchableCommand<UnitValue> failRandomlyAtFaultBatchable_snO9OKE(FaultInjectionTrait.FaultType faultType, int id, byte percentage);
}
