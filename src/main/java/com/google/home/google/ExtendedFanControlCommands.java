/*
 * Declares two fan-control commands: a step that takes a long and a StepDirection, and an
 * airflow-direction toggle with no arguments. Each is offered as a suspending call completing with
 * Unit and as a BatchableCommand<Unit>.
 */
package com.google.home.google;

import com.google.home.BatchableCommand;
import com.google.home.HomeException;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public interface ExtendedFanControlCommands {

    Object extendedStep(long j, ExtendedFanControlTrait.StepDirection stepDirection, Continuation<? super Unit> continuation) throws HomeException;

    BatchableCommand<Unit> extendedStepBatchable(long j, ExtendedFanControlTrait.StepDirection stepDirection);

    Object toggleAirflowDirection(Continuation<? super Unit> continuation) throws HomeException;

    BatchableCommand<Unit> toggleAirflowDirectionBatchable();
}
