package com.google.home.google;

import com.google.home.BatchableCommand;
import com.google.home.HomeException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Interface for executing elevator control commands. */
public interface ElevatorControlCommands {

  /**
   * Executes the `callElevator` command.
   *
   * @param floorName `floorName`
   */
  public abstract Object callElevator(String floorName,
      Continuation $completion) throws HomeException;

  /**
   * Returns a batchable version of the `callElevator` command.
   *
   * @param floorName `floorName`
   */
  public abstract BatchableCommand<Unit> callElevatorBatchable(String floorName);
}
