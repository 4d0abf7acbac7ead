package com.google.home.matter.standard

import com.google.home.BatchableCommand

/**
 * Both ChangeToMode forms throw NotImplementedError by default. Each form must be overridden
 * separately, because neither calls the other.
 */
interface EnergyEvseModeCommandsDefaultImpl : EnergyEvseModeCommands {
  override suspend fun changeToMode(newMode: UByte): EnergyEvseModeTrait.ChangeToModeCommand.Response =
    TODO("Not Implemented")

  override fun changeToModeBatchable(newMode: UByte): BatchableCommand<EnergyEvseModeTrait.ChangeToModeCommand.Response> =
    TODO("Not Implemented")
}
