package com.google.home.matter.standard

import com.google.home.BatchableCommand
import com.google.home.HomeException

interface ThreadNetworkDiagnosticsCommands {
  /**
   * Resets the counts.
   *
   * @throws HomeException if there's an issue executing this command
   */
  @Throws(HomeException::class)
  suspend fun resetCounts(): Unit

  /**
   * Resets the counts.
   *
   * @return a [BatchableCommand] that resets the counts
   */
  fun resetCountsBatchable(): BatchableCommand<Unit>
}
