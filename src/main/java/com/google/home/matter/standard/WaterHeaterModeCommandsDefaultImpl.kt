package com.google.home.matter.standard

import com.google.home.BatchableCommand

/**
 * Inheriting these defaults compiles, but every call throws NotImplementedError, so an implementer
 * must override both methods to support the command.
 */
interface WaterHeaterModeCommandsDefaultImpl : WaterHeaterModeCommands {
  override suspend fun changeToMode(newMode: UByte): WaterHeaterModeTrait.ChangeToModeCommand.Response =
    TODO("Not Implemented")

  override fun changeToModeBatchable(newMode: UByte): BatchableCommand<WaterHeaterModeTrait.ChangeToModeCommand.Response> =
    TODO("Not Implemented")
}
