package com.google.home.matter.standard

import com.google.home.BatchableCommand
import com.google.home.matter.standard.PushAvStreamTransportTrait.AllocatePushTransportCommand
import com.google.home.matter.standard.PushAvStreamTransportTrait.FindTransportCommand
import com.google.home.matter.standard.PushAvStreamTransportTrait.ManuallyTriggerTransportCommand
import com.google.home.matter.standard.PushAvStreamTransportTrait.TransportOptionsStruct
import com.google.home.matter.standard.PushAvStreamTransportTrait.TransportStatusEnum
import com.google.home.matter.standard.PushAvStreamTransportTrait.TriggerActivationReasonEnum

/** Provides default implementations for PushAvStreamTransport commands. */
public interface PushAvStreamTransportCommandsDefaultImpl : PushAvStreamTransportCommands {
  /**
   * Batchable forms return a BatchableCommand typed by the command's response, or by Unit where
   * the matching suspend form returns Unit.
   */
  override fun allocatePushTransportBatchable(
    transportOptions: TransportOptionsStruct,
  ): BatchableCommand<AllocatePushTransportCommand.Response> {
    TODO("Not Implemented")
  }

  override suspend fun allocatePushTransport(
    transportOptions: TransportOptionsStruct,
  ): AllocatePushTransportCommand.Response {
    TODO("Not Implemented")
  }

  override fun deallocatePushTransportBatchable(
    connectionId: UShort,
  ): BatchableCommand<Unit> {
    TODO("Not Implemented")
  }

  override suspend fun deallocatePushTransport(
    connectionId: UShort,
  ): Unit {
    TODO("Not Implemented")
  }

  /**
   * connectionId is nullable here and in setTransportStatus, unlike the other commands, so callers
   * may pass null.
   */
  override fun findTransportBatchable(
    connectionId: UShort?,
  ): BatchableCommand<FindTransportCommand.Response> {
    TODO("Not Implemented")
  }

  override suspend fun findTransport(
    connectionId: UShort?,
  ): FindTransportCommand.Response {
    TODO("Not Implemented")
  }

  /**
   * optionalArgs is a receiver lambda over ManuallyTriggerTransportCommand.OptionalArgs. These
   * defaults never invoke it, so whatever it assigns has no effect here.
   */
  override fun manuallyTriggerTransportBatchable(
    connectionId: UShort,
    activationReason: TriggerActivationReasonEnum,
    optionalArgs: ManuallyTriggerTransportCommand.OptionalArgs.() -> Unit,
  ): BatchableCommand<Unit> {
    TODO("Not Implemented")
  }

  override suspend fun manuallyTriggerTransport(
    connectionId: UShort,
    activationReason: TriggerActivationReasonEnum,
    optionalArgs: ManuallyTriggerTransportCommand.OptionalArgs.() -> Unit,
  ): Unit {
    TODO("Not Implemented")
  }

  override fun modifyPushTransportBatchable(
    connectionId: UShort,
    transportOptions: TransportOptionsStruct,
  ): BatchableCommand<Unit> {
    TODO("Not Implemented")
  }

  override suspend fun modifyPushTransport(
    connectionId: UShort,
    transportOptions: TransportOptionsStruct,
  ): Unit {
    TODO("Not Implemented")
  }

  override fun setTransportStatusBatchable(
    connectionId: UShort?,
    transportStatus: TransportStatusEnum,
  ): BatchableCommand<Unit> {
    TODO("Not Implemented")
  }

  override suspend fun setTransportStatus(
    connectionId: UShort?,
    transportStatus: TransportStatusEnum,
  ): Unit {
    TODO("Not Implemented")
  }
}
