/*
 * Mode change in two forms, suspending or batchable; both yield the ChangeToModeCommand response
 * rather than Unit.
 */
package com.google.home.matter.standard

import com.google.home.BatchableCommand
import com.google.home.HomeException

interface WaterHeaterModeCommands {
  @Throws(HomeException::class)
  suspend fun changeToMode(newMode: UByte): WaterHeaterModeTrait.ChangeToModeCommand.Response

  fun changeToModeBatchable(newMode: UByte): BatchableCommand<WaterHeaterModeTrait.ChangeToModeCommand.Response>
}
