/*
 * Declares set-temperature as a suspending call and a batchable form, each configured only through
 * an optional-argument lambda.
 */
package com.google.home.matter.standard

import com.google.home.BatchableCommand
import com.google.home.HomeException

interface TemperatureControlCommands {

  @Throws(HomeException::class)
  suspend fun setTemperature(
    configure: TemperatureControlTrait.SetTemperatureCommand.OptionalArgs.() -> Unit = {}
  ): Unit

  fun setTemperatureBatchable(
    configure: TemperatureControlTrait.SetTemperatureCommand.OptionalArgs.() -> Unit = {}
  ): BatchableCommand<Unit>
}
