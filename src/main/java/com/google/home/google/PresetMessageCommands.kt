package com.google.home.google

import com.google.home.BatchableCommand
import com.google.home.HomeException

/** Supported commands related to object of type PresetMessage. */
interface PresetMessageCommands {
  /** Command for playing preset message. */
  @Throws(HomeException::class)
  suspend fun playPresetMessage(message: String): Unit

  /** Command for playing preset message. */
  fun playPresetMessageBatchable(message: String): BatchableCommand<Unit>
}
