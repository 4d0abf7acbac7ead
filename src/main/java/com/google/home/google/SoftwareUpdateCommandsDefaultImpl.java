package com.google.home.google;

import com.google.home.BatchableCommand;

import kotlin.NotImplementedError;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

/** Supported commands related to object of type SoftwareUpdate. */
public interface SoftwareUpdateCommandsDefaultImpl extends SoftwareUpdateCommands {

  /** Updates software version of the particular platform. */
  @Override
  default Object softwareUpdate(Continuation<? super Unit> $completion) {
    // Throws NotImplementedError on every call, so no update runs unless an implementer overrides
    // this method.
    throw new NotImplementedError("An operation is not implemented: Not Implemented");
  }

  /** Updates software version of the particular platform. */
  @Override
  default BatchableCommand<Unit> softwareUpdateBatchable() {
    // Batching this command also throws until overridden.
    throw new NotImplementedError("An operation is not implemented: Not Implemented");
  }
}
