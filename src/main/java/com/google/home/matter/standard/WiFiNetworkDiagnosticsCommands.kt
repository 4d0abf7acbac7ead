/*
 * A counter reset command, offered as a suspend call that may throw HomeException or as a
 * BatchableCommand.
 */
package com.google.home.matter.standard

import com.google.home.BatchableCommand
import com.google.home.HomeException

interface WiFiNetworkDiagnosticsCommands {
  @Throws(HomeException::class)
  suspend fun resetCounts(): Unit

  fun resetCountsBatchable(): BatchableCommand<Unit>
}
