package com.google.home.google

import com.google.home.BatchableCommand
import com.google.home.HomeException

/** Supported commands related to object of type SimplifiedThermostat. */
public interface SimplifiedThermostatCommands {

  /** Sets the mode on a device supporting SimplifiedThermostat Trait. */
  @Throws(HomeException::class)
  public suspend fun setSystemMode(systemMode: SimplifiedThermostatTrait.SystemModeEnum)

  /** Sets the mode on a device supporting SimplifiedThermostat Trait. */
  public fun setSystemModeBatchable(
    systemMode: SimplifiedThermostatTrait.SystemModeEnum
  ): BatchableCommand<Unit>
}
