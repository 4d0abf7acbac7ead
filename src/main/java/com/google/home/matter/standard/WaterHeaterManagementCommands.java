/*
 * Declares the water heater management commands, each in two forms: a suspending call that takes a
 * Continuation and may throw HomeException, and a builder returning a BatchableCommand with a Unit
 * result.
 */
package com.google.home.matter.standard;

import com.google.home.BatchableCommand;
import com.google.home.HomeException;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public interface WaterHeaterManagementCommands {
    Object boost(WaterHeaterManagementTrait.WaterHeaterBoostInfoStruct waterheaterBoostinfo, Continuation continuation) throws HomeException;

    BatchableCommand<Unit> boostBatchable(WaterHeaterManagementTrait.WaterHeaterBoostInfoStruct waterheaterBoostinfo);

    Object cancelBoost(Continuation continuation) throws HomeException;

    BatchableCommand<Unit> cancelBoostBatchable();
}
