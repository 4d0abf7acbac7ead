/*
 * Default bodies for the dock command pair; both throw NotImplementedError, so a device class must
 * override them to dock.
 */
package com.google.home.google;

import com.google.home.BatchableCommand;

import kotlin.NotImplementedError;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface DockCommandsDefaultImpl extends DockCommands {
  @Override
  default Object dock(Continuation $completion) {
    throw new NotImplementedError("An operation is not implemented: Not Implemented");
  }

  @Override
  default BatchableCommand<Unit> dockBatchable() {
    // Fails before any BatchableCommand exists, so no batch can contain it.
    throw new NotImplementedError("An operation is not implemented: Not Implemented");
  }
}
