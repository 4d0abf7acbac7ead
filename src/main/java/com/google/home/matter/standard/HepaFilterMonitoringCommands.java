/*
 * Declares the HEPA filter monitoring reset-condition command, called directly with a UnitValue
 * Continuation or built as a batchable command.
 */
package com.google.home.matter.standard;

import com.google.home.BatchableCommand;
import com.google.home.HomeException;

import t2.UnitValue;

import x2.Continuation;

public interface HepaFilterMonitoringCommands {
    Object resetCondition(Continuation<? super UnitValue> continuation) throws HomeException;

    BatchableCommand<UnitValue> resetConditionBatchable();
}
