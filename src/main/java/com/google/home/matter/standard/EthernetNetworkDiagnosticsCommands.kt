package com.google.home.matter.standard

import com.google.home.BatchableCommand
import com.google.home.HomeException

interface EthernetNetworkDiagnosticsCommands {
  /**
   * The result type is Unit, so completion carries no response fields.
   */
  @Throws(HomeException::class)
  suspend fun resetCounts(): Unit

  fun resetCountsBatchable(): BatchableCommand<Unit>
}
