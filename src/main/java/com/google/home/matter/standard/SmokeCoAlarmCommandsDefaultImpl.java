/*
 * Default bodies for both SmokeCoAlarm commands, so an implementor overrides only what it
 * supports. Each body throws kotlin.NotImplementedError, which is an Error, not a HomeException.
 */
package com.google.home.matter.standard;

import com.google.home.BatchableCommand;

import kotlin.NotImplementedError;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

/** Commands for the SmokeCoAlarm trait. */
public interface SmokeCoAlarmCommandsDefaultImpl extends SmokeCoAlarmCommands {

  @Override
  default Object selfTestRequest(Continuation continuation) {
    // The continuation is never used, so the call fails at once instead of suspending.
    throw new NotImplementedError("An operation is not implemented: Not Implemented");
  }

  /**
   * Get a batchable version of {@link #selfTestRequest(Continuation)}.
   */
  @Override
  default BatchableCommand<Unit> selfTestRequestBatchable() {
    throw new NotImplementedError("An operation is not implemented: Not Implemented");
  }
}
