package com.google.home.google;

import com.google.home.BatchableCommand;
import com.google.home.HomeException;

import kotlin.coroutines.Continuation;

/** Interface for executing [DispenseTrait] commands. */
public interface DispenseCommands {

  /**
   * Executes the `dispense` command.
   *
   * @param material `material`
   * @param amount `amount`
   * @param unit `unit`
   * @param container `container`
   */
  public abstract Object dispense(String material, float amount, DispenseTrait.Unit unit,
      String container, Continuation $completion) throws HomeException;

  /**
   * Returns a batchable version of the `dispense` command.
   *
   * @param material `material`
   * @param amount `amount`
   * @param unit `unit`
   * @param container `container`
   */
  public abstract BatchableCommand<DispenseTrait.DispenseCommand.Response> dispenseBatchable(String material,
      float amount, DispenseTrait.Unit unit, String container);
}
