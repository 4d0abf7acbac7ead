package com.google.home.google;

import com.google.home.BatchableCommand;

import kotlin.NotImplementedError;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

/** Supported commands related to object of type Reboot. */
public interface RebootCommandsDefaultImpl extends RebootCommands {

  /** Reboot a software platform. */
  @Override
  default Object reboot(Continuation<? super Unit> $completion) {
    // Throws NotImplementedError on every call; implementers that can reboot must override this
    // and rebootBatchable.
    throw new NotImplementedError("An operation is not implemented: Not Implemented");
  }

  /** Reboot a software platform. */
  @Override
  default BatchableCommand<Unit> rebootBatchable() {
    // Throws until overridden.
    throw new NotImplementedError("An operation is not implemented: Not Implemented");
  }
}
