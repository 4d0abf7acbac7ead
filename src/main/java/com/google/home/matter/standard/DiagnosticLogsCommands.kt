/*
 * Declares the RetrieveLogsRequest command in two forms: a suspending call that returns the
 * response directly, and a batchable form that returns a BatchableCommand for that response.
 */
package com.google.home.matter.standard

import com.google.home.BatchableCommand
import com.google.home.HomeException

interface DiagnosticLogsCommands {
  /**
   * The action lambda fills in the optional arguments, and its empty default leaves them all
   * unset.
   */
  @Throws(HomeException::class)
  suspend fun retrieveLogsRequest(
    intent: DiagnosticLogsTrait.IntentEnum, requestedProtocol: DiagnosticLogsTrait.TransferProtocolEnum,
    action: DiagnosticLogsTrait.RetrieveLogsRequestCommand.OptionalArgs.() -> Unit = {}
  ): DiagnosticLogsTrait.RetrieveLogsRequestCommand.Response 
  
  fun retrieveLogsRequestBatchable(
    intent: DiagnosticLogsTrait.IntentEnum, requestedProtocol: DiagnosticLogsTrait.TransferProtocolEnum,
    action: DiagnosticLogsTrait.RetrieveLogsRequestCommand.OptionalArgs.() -> Unit = {}
  ): BatchableCommand<DiagnosticLogsTrait.RetrieveLogsRequestCommand.Response> 
  
}
