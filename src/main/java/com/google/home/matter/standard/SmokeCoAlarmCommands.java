package com.google.home.matter.standard;

import com.google.home.BatchableCommand;
import com.google.home.HomeException;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

/** Commands for the SmokeCoAlarm trait. */
public interface SmokeCoAlarmCommands {

  /**
   * Takes no arguments. Its batchable form yields Unit, so no response data comes back.
   */
  Object selfTestRequest(Continuation continuation) throws HomeException;

  /**
   * Get a batchable version of {@link #selfTestRequest(Continuation)}.
   */
  BatchableCommand<Unit> selfTestRequestBatchable();
}
