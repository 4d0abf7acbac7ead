package com.google.home.matter.standard

import com.google.home.BatchableCommand

/**
 * Default implementations of [ThreadNetworkDiagnosticsCommands] whose commands are not
 * implemented.
 */
interface ThreadNetworkDiagnosticsCommandsDefaultImpl : ThreadNetworkDiagnosticsCommands {
  override suspend fun resetCounts(): Unit =
    TODO("Not Implemented")

  override fun resetCountsBatchable(): BatchableCommand<Unit> =
    TODO("Not Implemented")
}
