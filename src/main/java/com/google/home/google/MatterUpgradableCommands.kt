package com.google.home.google

import com.google.home.BatchableCommand
import com.google.home.HomeException

/**
 * Command initiating an upgrade of a Matter device.
 */
interface MatterUpgradableCommands {
  /**
   * Takes no arguments. The batchable form returns a command to run later instead.
   */
  @Throws(HomeException::class)
  suspend fun initiateMatterUpgrade(): Unit

  fun initiateMatterUpgradeBatchable(): BatchableCommand<Unit>
}
