/*
 * Declares the IcdManagement cluster commands, each in two forms: a suspending call that returns
 * the command's response, and a Batchable variant that returns a BatchableCommand typed by that
 * same response. Optional command fields are set through a lambda that runs on the command's
 * OptionalArgs receiver. That lambda defaults to an empty block, which sets nothing.
 */
package com.google.home.matter.standard

import com.google.home.BatchableCommand
import com.google.home.HomeException
import com.google.home.matter.standard.IcdManagementTrait.ClientTypeEnum
import com.google.home.matter.standard.IcdManagementTrait.RegisterClientCommand
import com.google.home.matter.standard.IcdManagementTrait.StayActiveRequestCommand
import com.google.home.matter.standard.IcdManagementTrait.UnregisterClientCommand

interface IcdManagementCommands {

  /**
   * Only the suspending forms declare HomeException; the Batchable forms declare no checked
   * exception.
   */
  @Throws(HomeException::class)
  suspend fun registerClient(
    checkInNodeId: ULong,
    monitoredSubject: ULong,
    key: ByteArray,
    clientType: ClientTypeEnum,
    optionalArgs: RegisterClientCommand.OptionalArgs.() -> Unit = {},
  ): RegisterClientCommand.Response

  fun registerClientBatchable(
    checkInNodeId: ULong,
    monitoredSubject: ULong,
    key: ByteArray,
    clientType: ClientTypeEnum,
    optionalArgs: RegisterClientCommand.OptionalArgs.() -> Unit = {},
  ): BatchableCommand<RegisterClientCommand.Response>

  @Throws(HomeException::class)
  suspend fun stayActiveRequest(promisedActiveDuration: UInt): StayActiveRequestCommand.Response

  fun stayActiveRequestBatchable(
    promisedActiveDuration: UInt
  ): BatchableCommand<StayActiveRequestCommand.Response>

  /**
   * This command has no response payload, so it returns Unit and its Batchable form is typed
   * BatchableCommand<Unit>.
   */
  @Throws(HomeException::class)
  suspend fun unregisterClient(
    checkInNodeId: ULong,
    optionalArgs: UnregisterClientCommand.OptionalArgs.() -> Unit = {},
  )

  fun unregisterClientBatchable(
    checkInNodeId: ULong,
    optionalArgs: UnregisterClientCommand.OptionalArgs.() -> Unit = {},
  ): BatchableCommand<Unit>
}
