package com.google.home.matter.standard

import com.google.home.BatchableCommand

/**
 * Inheriting these defaults compiles, but both methods throw NotImplementedError, so an
 * implementer must override each to support the reset.
 */
interface WiFiNetworkDiagnosticsCommandsDefaultImpl : WiFiNetworkDiagnosticsCommands {
  override suspend fun resetCounts(): Unit =
    TODO("Not Implemented")

  override fun resetCountsBatchable(): BatchableCommand<Unit> =
    TODO("Not Implemented")
}
