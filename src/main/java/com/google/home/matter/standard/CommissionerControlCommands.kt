/*
 * Declares the CommissionerControl commands in two forms each: a suspend call that sends the
 * command and returns its result as Any, and a Batchable form that returns a BatchableCommand to
 * group with others.
 */
package com.google.home.matter.standard

import com.google.home.BatchableCommand
import com.google.home.HomeException

public interface CommissionerControlCommands {
  // args sets the command's optional fields; by default none are set.
  @Throws(HomeException::class)
  public suspend fun requestCommissioningApproval(
    requestId: ULong,
    vendorId: UShort,
    productId: UShort,
    args: CommissionerControlTrait.RequestCommissioningApprovalCommand.OptionalArgs.() -> Unit = RequestCommissioningApprovalArgsEmptyConfigAlt,
  ): Any

  public fun requestCommissioningApprovalBatchable(
    requestId: ULong,
    vendorId: UShort,
    productId: UShort,
    args: CommissionerControlTrait.RequestCommissioningApprovalCommand.OptionalArgs.() -> Unit = RequestCommissioningApprovalArgsEmptyConfig,
  ): BatchableCommand<Unit>

  @Throws(HomeException::class)
  public suspend fun commissionNode(nodeId: ULong, endpointId: UShort): Any

  /**
   * Unlike the approval request's batchable form, which yields Unit, this one is typed to the
   * CommissionNodeCommand response.
   */
  public fun commissionNodeBatchable(nodeId: ULong,
      endpointId: UShort):
      BatchableCommand<CommissionerControlTrait.CommissionNodeCommand.Response>
}
