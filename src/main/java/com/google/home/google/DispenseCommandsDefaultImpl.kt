/*
 * Gives DispenseCommands default bodies for dispense and dispenseBatchable, so a class
 * implementing this interface compiles without its own versions of either.
 */
package com.google.home.google

import com.google.home.BatchableCommand

public interface DispenseCommandsDefaultImpl : DispenseCommands {

  suspend override fun dispense(
    item: String,
    amount: Float,
    unit: DispenseTrait.Unit,
    presetName: String,
  ): DispenseTrait.DispenseCommand.Response = TODO("Not Implemented")

  override fun dispenseBatchable(
    item: String,
    amount: Float,
    unit: DispenseTrait.Unit,
    presetName: String,
  ): BatchableCommand<DispenseTrait.DispenseCommand.Response> =
    TODO("Not Implemented")
}
