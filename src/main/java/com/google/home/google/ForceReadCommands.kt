package com.google.home.google

import com.google.home.BatchableCommand
import com.google.home.HomeException

/** Supported commands of the ForceRead trait (Kotlin twin of the first-commit Java interface). */
interface ForceReadCommands {
  @Throws(HomeException::class)
  suspend fun forceReadCommand(commandName: String): ForceReadTrait.ForceReadCommandCommand.Response

  fun forceReadCommandBatchable(commandName: String): BatchableCommand<ForceReadTrait.ForceReadCommandCommand.Response>

}
