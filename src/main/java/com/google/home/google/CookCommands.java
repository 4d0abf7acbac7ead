package com.google.home.google;

import com.google.home.BatchableCommand;
import com.google.home.HomeException;

import kotlin.coroutines.Continuation;

/** Interface for executing [CookTrait] commands. */
public interface CookCommands {

  /**
   * Executes the `cook` command.
   *
   * @param preheat `preheat`
   * @param cookingMode `cookingMode`
   * @param food `food`
   * @param amount `amount`
   * @param unit `unit`
   */
  public abstract Object cook(boolean preheat, CookTrait.CookingMode cookingMode, String food,
      float amount, CookTrait.Unit unit, Continuation $completion) throws HomeException;

  /**
   * Returns a batchable version of the `cook` command.
   *
   * @param preheat `preheat`
   * @param cookingMode `cookingMode`
   * @param food `food`
   * @param amount `amount`
   * @param unit `unit`
   */
  public abstract BatchableCommand<CookTrait.CookCommand.Response> cookBatchable(boolean preheat,
      CookTrait.CookingMode cookingMode, String food, float amount, CookTrait.Unit unit);
}
