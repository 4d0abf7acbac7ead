package com.google.home.matter.standard

import com.google.home.BatchableCommand

interface CommissionerControlCommandsDefaultImpl : CommissionerControlCommands {
  /**
   * The suspend form throws at the call, before any request is built or sent.
   */
  override suspend fun commissionNode(nodeId: ULong, endpointId: UShort): Any = TODO("Not Implemented")

  // Throws as soon as the Batchable form is requested, so no BatchableCommand is ever built.
  override fun commissionNodeBatchable(nodeId: ULong, endpointId: UShort):
      BatchableCommand<CommissionerControlTrait.CommissionNodeCommand.Response> = TODO("Not Implemented")

  /**
   * Throws before args runs, so the optional arguments are never applied.
   */
  override suspend fun requestCommissioningApproval(
    requestId: ULong,
    vendorId: UShort,
    productId: UShort,
    args: CommissionerControlTrait.RequestCommissioningApprovalCommand.OptionalArgs.() -> Unit,
  ): Any = TODO("Not Implemented")

  /**
   * Throws when requested, like the other Batchable form.
   */
  override fun requestCommissioningApprovalBatchable(
    requestId: ULong,
    vendorId: UShort,
    productId: UShort,
    args: CommissionerControlTrait.RequestCommissioningApprovalCommand.OptionalArgs.() -> Unit,
  ): BatchableCommand<Unit> = TODO("Not Implemented")
}
