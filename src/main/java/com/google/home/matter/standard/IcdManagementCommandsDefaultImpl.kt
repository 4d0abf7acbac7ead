/*
 * Gives every IcdManagementCommands method a body that throws NotImplementedError, so an
 * implementer needs to override only the commands it supports. The overrides repeat no default
 * argument values, because Kotlin forbids that in overrides. Callers still get the empty
 * optionalArgs block from the interface declarations.
 */
package com.google.home.matter.standard

import com.google.home.BatchableCommand
import com.google.home.matter.standard.IcdManagementTrait.ClientTypeEnum
import com.google.home.matter.standard.IcdManagementTrait.RegisterClientCommand
import com.google.home.matter.standard.IcdManagementTrait.StayActiveRequestCommand
import com.google.home.matter.standard.IcdManagementTrait.UnregisterClientCommand

interface IcdManagementCommandsDefaultImpl : IcdManagementCommands {
  /**
   * NotImplementedError is an Error, not a HomeException, so a caller that catches only
   * HomeException will not catch it.
   */
  override suspend fun registerClient(
    checkInNodeId: ULong,
    monitoredSubject: ULong,
    key: ByteArray,
    clientType: ClientTypeEnum,
    optionalArgs: RegisterClientCommand.OptionalArgs.() -> Unit,
  ): RegisterClientCommand.Response {
    throw NotImplementedError("An operation is not implemented: Not Implemented")
  }

  /**
   * Throws before any BatchableCommand exists, so the failure happens when the batch entry is
   * requested, not when a batch runs.
   */
  override fun registerClientBatchable(
    checkInNodeId: ULong,
    monitoredSubject: ULong,
    key: ByteArray,
    clientType: ClientTypeEnum,
    optionalArgs: RegisterClientCommand.OptionalArgs.() -> Unit,
  ): BatchableCommand<RegisterClientCommand.Response> {
    throw NotImplementedError("An operation is not implemented: Not Implemented")
  }

  override suspend fun stayActiveRequest(promisedActiveDuration: UInt): StayActiveRequestCommand.Response {
    throw NotImplementedError("An operation is not implemented: Not Implemented")
  }

  override fun stayActiveRequestBatchable(
    promisedActiveDuration: UInt
  ): BatchableCommand<StayActiveRequestCommand.Response> {
    throw NotImplementedError("An operation is not implemented: Not Implemented")
  }

  override suspend fun unregisterClient(
    checkInNodeId: ULong,
    optionalArgs: UnregisterClientCommand.OptionalArgs.() -> Unit,
  ) {
    throw NotImplementedError("An operation is not implemented: Not Implemented")
  }

  /**
   * As in every default here, the arguments are never read and optionalArgs is never invoked.
   */
  override fun unregisterClientBatchable(
    checkInNodeId: ULong,
    optionalArgs: UnregisterClientCommand.OptionalArgs.() -> Unit,
  ): BatchableCommand<Unit> {
    throw NotImplementedError("An operation is not implemented: Not Implemented")
  }
}
