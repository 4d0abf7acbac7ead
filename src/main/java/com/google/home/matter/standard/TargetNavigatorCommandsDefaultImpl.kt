package com.google.home.matter.standard

import com.google.home.BatchableCommand

/** Default implementations of [TargetNavigatorCommands] whose commands are not implemented. */
interface TargetNavigatorCommandsDefaultImpl : TargetNavigatorCommands {
  override suspend fun navigateTarget(target: UByte, optionalArgs: TargetNavigatorTrait.NavigateTargetCommand.OptionalArgs.() -> Unit): TargetNavigatorTrait.NavigateTargetCommand.Response =
    TODO("Not Implemented")

  /**
   * This throws on the call itself, so no BatchableCommand is ever returned to add to a batch.
   */
  override fun navigateTargetBatchable(target: UByte, optionalArgs: TargetNavigatorTrait.NavigateTargetCommand.OptionalArgs.() -> Unit): BatchableCommand<TargetNavigatorTrait.NavigateTargetCommand.Response> =
    TODO("Not Implemented")
}
