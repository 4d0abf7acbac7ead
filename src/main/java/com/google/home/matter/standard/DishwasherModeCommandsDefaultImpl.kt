package com.google.home.matter.standard

import com.google.home.BatchableCommand

/**
 * Both ChangeToMode forms throw NotImplementedError until overridden. Overriding only one
 * leaves the other throwing.
 */
interface DishwasherModeCommandsDefaultImpl : DishwasherModeCommands {
  /**
   * ChangeToMode command; not implemented by default.
   */
  override suspend fun changeToMode(newMode: UByte): DishwasherModeTrait.ChangeToModeCommand.Response =
    TODO("Not Implemented")

  /** @see changeToMode for more information */
  override fun changeToModeBatchable(newMode: UByte): BatchableCommand<DishwasherModeTrait.ChangeToModeCommand.Response> =
    TODO("Not Implemented")
}
