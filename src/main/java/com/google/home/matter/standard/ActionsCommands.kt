package com.google.home.matter.standard

import com.google.home.BatchableCommand
import com.google.home.HomeException

public interface ActionsCommands {
  /** Start an action, optionally configured through [optionalArgs] */
  @Throws(HomeException::class)
  public suspend fun startAction(actionId: UShort, optionalArgs: ActionsTrait.StartActionCommand.OptionalArgs.() -> Unit = {})

  /** Start an action for a specified duration */
  @Throws(HomeException::class)
  public suspend fun startActionWithDuration(
    actionId: UShort,
    duration: UInt,
    optionalArgs: ActionsTrait.StartActionWithDurationCommand.OptionalArgs.() -> Unit = {},
  )

  /** Stop an action */
  @Throws(HomeException::class)
  public suspend fun stopAction(actionId: UShort, optionalArgs: ActionsTrait.StopActionCommand.OptionalArgs.() -> Unit = {})

  /** Pause an action */
  @Throws(HomeException::class)
  public suspend fun pauseAction(actionId: UShort, optionalArgs: ActionsTrait.PauseActionCommand.OptionalArgs.() -> Unit = {})

  /** Pause an action for a specified duration */
  @Throws(HomeException::class)
  public suspend fun pauseActionWithDuration(
    actionId: UShort,
    duration: UInt,
    optionalArgs: ActionsTrait.PauseActionWithDurationCommand.OptionalArgs.() -> Unit = {},
  )

  /** Resume an action */
  @Throws(HomeException::class)
  public suspend fun resumeAction(actionId: UShort, optionalArgs: ActionsTrait.ResumeActionCommand.OptionalArgs.() -> Unit = {})

  /** Enable an action */
  @Throws(HomeException::class)
  public suspend fun enableAction(actionId: UShort, optionalArgs: ActionsTrait.EnableActionCommand.OptionalArgs.() -> Unit = {})

  /** Enable an action for a specified duration */
  @Throws(HomeException::class)
  public suspend fun enableActionWithDuration(
    actionId: UShort,
    duration: UInt,
    optionalArgs: ActionsTrait.EnableActionWithDurationCommand.OptionalArgs.() -> Unit = {},
  )

  /** Disable an action */
  @Throws(HomeException::class)
  public suspend fun disableAction(actionId: UShort, optionalArgs: ActionsTrait.DisableActionCommand.OptionalArgs.() -> Unit = {})

  /** Disable an action for a specified duration */
  @Throws(HomeException::class)
  public suspend fun disableActionWithDuration(
    actionId: UShort,
    duration: UInt,
    optionalArgs: ActionsTrait.DisableActionWithDurationCommand.OptionalArgs.() -> Unit = {},
  )

  /** Instant action */
  @Throws(HomeException::class)
  public suspend fun instantAction(actionId: UShort, optionalArgs: ActionsTrait.InstantActionCommand.OptionalArgs.() -> Unit = {})

  /** Instant action with transition */
  @Throws(HomeException::class)
  public suspend fun instantActionWithTransition(
    actionId: UShort,
    transitionTime: UShort,
    optionalArgs: ActionsTrait.InstantActionWithTransitionCommand.OptionalArgs.() -> Unit = {},
  )

  /** Batchable form of [startAction] */
  public fun startActionBatchable(actionId: UShort, optionalArgs: ActionsTrait.StartActionCommand.OptionalArgs.() -> Unit = {}): BatchableCommand<Unit>

  /** Batchable form of [startActionWithDuration] */
  public fun startActionWithDurationBatchable(
    actionId: UShort,
    duration: UInt,
    optionalArgs: ActionsTrait.StartActionWithDurationCommand.OptionalArgs.() -> Unit = {},
  ): BatchableCommand<Unit>

  /** Batchable form of [stopAction] */
  public fun stopActionBatchable(actionId: UShort, optionalArgs: ActionsTrait.StopActionCommand.OptionalArgs.() -> Unit = {}): BatchableCommand<Unit>

  /** Batchable form of [pauseAction] */
  public fun pauseActionBatchable(actionId: UShort, optionalArgs: ActionsTrait.PauseActionCommand.OptionalArgs.() -> Unit = {}): BatchableCommand<Unit>

  /** Batchable form of [pauseActionWithDuration] */
  public fun pauseActionWithDurationBatchable(
    actionId: UShort,
    duration: UInt,
    optionalArgs: ActionsTrait.PauseActionWithDurationCommand.OptionalArgs.() -> Unit = {},
  ): BatchableCommand<Unit>

  /** Batchable form of [resumeAction] */
  public fun resumeActionBatchable(actionId: UShort, optionalArgs: ActionsTrait.ResumeActionCommand.OptionalArgs.() -> Unit = {}): BatchableCommand<Unit>

  /** Batchable form of [enableAction] */
  public fun enableActionBatchable(actionId: UShort, optionalArgs: ActionsTrait.EnableActionCommand.OptionalArgs.() -> Unit = {}): BatchableCommand<Unit>

  /** Batchable form of [enableActionWithDuration] */
  public fun enableActionWithDurationBatchable(
    actionId: UShort,
    duration: UInt,
    optionalArgs: ActionsTrait.EnableActionWithDurationCommand.OptionalArgs.() -> Unit = {},
  ): BatchableCommand<Unit>

  /** Batchable form of [disableAction] */
  public fun disableActionBatchable(actionId: UShort, optionalArgs: ActionsTrait.DisableActionCommand.OptionalArgs.() -> Unit = {}): BatchableCommand<Unit>

  /** Batchable form of [disableActionWithDuration] */
  public fun disableActionWithDurationBatchable(
    actionId: UShort,
    duration: UInt,
    optionalArgs: ActionsTrait.DisableActionWithDurationCommand.OptionalArgs.() -> Unit = {},
  ): BatchableCommand<Unit>

  /** Batchable form of [instantAction] */
  public fun instantActionBatchable(actionId: UShort, optionalArgs: ActionsTrait.InstantActionCommand.OptionalArgs.() -> Unit = {}): BatchableCommand<Unit>

  /** Batchable form of [instantActionWithTransition] */
  public fun instantActionWithTransitionBatchable(
    actionId: UShort,
    transitionTime: UShort,
    optionalArgs: ActionsTrait.InstantActionWithTransitionCommand.OptionalArgs.() -> Unit = {},
  ): BatchableCommand<Unit>
}
