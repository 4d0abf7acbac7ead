/*
 * Both ResetCounts forms throw NotImplementedError until overridden. An override of one form
 * leaves the other still throwing.
 */
package com.google.home.matter.standard

import com.google.home.BatchableCommand

interface EthernetNetworkDiagnosticsCommandsDefaultImpl : EthernetNetworkDiagnosticsCommands {
  override suspend fun resetCounts(): Unit =
    TODO("Not Implemented")

  override fun resetCountsBatchable(): BatchableCommand<Unit> =
    TODO("Not Implemented")
}
