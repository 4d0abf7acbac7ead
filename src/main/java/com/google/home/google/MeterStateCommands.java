/*
 * Declares fetchMeterStateHistory over a start time, an end time and a list of meter states. It
 * comes as a suspending call that may throw HomeException and as a BatchableCommand of Unit.
 */
package com.google.home.google;

import com.google.home.BatchableCommand;
import com.google.home.HomeException;

import java.util.List;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

/**
 * Command fetching the meter state history.
 */
public interface MeterStateCommands {
    Object fetchMeterStateHistory(long startTime, long endTime, List<MeterStateTrait.MeterStates> meterStates, Continuation continuation) throws HomeException;

    BatchableCommand<Unit> fetchMeterStateHistoryBatchable(long startTime, long endTime, List<MeterStateTrait.MeterStates> meterStates);
}
