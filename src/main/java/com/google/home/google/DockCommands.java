package com.google.home.google;

import com.google.home.BatchableCommand;
import com.google.home.HomeException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Interface for executing dock commands. */
public interface DockCommands {

  /**
   * Executes the `dock` command.
   */
  public abstract Object dock(Continuation $completion) throws HomeException;

  /**
   * Returns a batchable version of the `dock` command.
   */
  public abstract BatchableCommand<Unit> dockBatchable();
}
