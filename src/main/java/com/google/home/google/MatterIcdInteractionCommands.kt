package com.google.home.google

import com.google.home.BatchableCommand
import com.google.home.HomeException

/**
 * Command asking an intermittently connected Matter device to stay active.
 */
interface MatterIcdInteractionCommands {
  /**
   * The batchable form takes the same enabled and duration pair under a different name suffix.
   */
  @Throws(HomeException::class)
  suspend fun stayActive(enabled: Boolean, duration: UInt): Unit

  fun stayActiveBatchable(enabled: Boolean, duration: UInt): BatchableCommand<Unit>
}
