/*
 * Declares three diagnostic commands, each in a suspending form and a Batchable form.
 * TestEventTrigger completes with Unit, while PayloadTestRequest and TimeSnapshot return Responses
 * nested in GeneralDiagnosticsTrait.
 */
package com.google.home.matter.standard

import com.google.home.BatchableCommand
import com.google.home.HomeException

interface GeneralDiagnosticsCommands {
  /**
   * enableKey is a raw ByteArray; count is a UShort, from 0 to 65535.
   */
  @Throws(HomeException::class)
  suspend fun payloadTestRequest(enableKey: ByteArray, `value`: UByte, count: UShort): GeneralDiagnosticsTrait.PayloadTestRequestCommand.Response

  fun payloadTestRequestBatchable(enableKey: ByteArray, `value`: UByte, count: UShort): BatchableCommand<GeneralDiagnosticsTrait.PayloadTestRequestCommand.Response>

  @Throws(HomeException::class)
  suspend fun testEventTrigger(enableKey: ByteArray, eventTrigger: ULong): Unit

  fun testEventTriggerBatchable(enableKey: ByteArray, eventTrigger: ULong): BatchableCommand<Unit>

  /**
   * Takes no arguments.
   */
  @Throws(HomeException::class)
  suspend fun timeSnapshot(): GeneralDiagnosticsTrait.TimeSnapshotCommand.Response

  fun timeSnapshotBatchable(): BatchableCommand<GeneralDiagnosticsTrait.TimeSnapshotCommand.Response>
}
