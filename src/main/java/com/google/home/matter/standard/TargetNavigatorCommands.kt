/*
 * Declares the TargetNavigator navigate-target command in two forms, a suspending call returning
 * the response and a batchable form, both taking a target and an optional-argument lambda.
 */
package com.google.home.matter.standard

import com.google.home.BatchableCommand
import com.google.home.HomeException

interface TargetNavigatorCommands {

  @Throws(HomeException::class)
  suspend fun navigateTarget(
    target: UByte,
    configure: TargetNavigatorTrait.NavigateTargetCommand.OptionalArgs.() -> Unit = {},
  ): TargetNavigatorTrait.NavigateTargetCommand.Response

  fun navigateTargetBatchable(
    target: UByte,
    configure: TargetNavigatorTrait.NavigateTargetCommand.OptionalArgs.() -> Unit = {},
  ): BatchableCommand<TargetNavigatorTrait.NavigateTargetCommand.Response>
}
