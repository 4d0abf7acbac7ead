/*
 * Declares ChangeToMode twice: a suspending call and a Batchable form. Both yield the same
 * Response type.
 */
package com.google.home.matter.standard

import com.google.home.BatchableCommand
import com.google.home.HomeException

interface EnergyEvseModeCommands {
  @Throws(HomeException::class)
  suspend fun changeToMode(newMode: UByte): EnergyEvseModeTrait.ChangeToModeCommand.Response

  fun changeToModeBatchable(newMode: UByte): BatchableCommand<EnergyEvseModeTrait.ChangeToModeCommand.Response>
}
