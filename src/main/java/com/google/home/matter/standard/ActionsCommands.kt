package com.google.home.matter.standard

import com.google.home.BatchableCommand
import com.google.home.HomeException

public interface ActionsCommands {
  /** Start an action, optionally configured through [Optional_args] */
  @Throws(HomeException::class)
  public suspend fun startAction(actionId: UShort, Optional_args: (Any) -> Unit = {}): Any

  /** Start an action for a specified duration */
  @Throws(HomeException::class)
  public suspend fun startActionWithDuration(
    actionId: UShort,
    duration: UInt,
    Optional_args: (Any) -> Unit = {},
  ): Any

  /** Stop an action */
  @Throws(HomeException::class)
  public suspend fun stopAction(actionId: UShort, Optional_args: (Any) -> Unit = {}): Any

  /** Pause an action */
  @Throws(HomeException::class)
  public suspend fun pauseAction(actionId: UShort, Optional_args: (Any) -> Unit = {}): Any

  /** Pause an action for a specified duration */
  @Throws(HomeException::class)
  public suspend fun pauseActionWithDuration(
    actionId: UShort,
    duration: UInt,
    Optional_args: (Any) -> Unit = {},
  ): Any

  /** Resume an action */
  @Throws(HomeException::class)
  public suspend fun resumeAction(actionId: UShort, Optional_args: (Any) -> Unit = {}): Any

  /** Enable an action */
  @Throws(HomeException::class)
  public suspend fun enableAction(actionId: UShort, Optional_args: (Any) -> Unit = {}): Any

  /** Enable an action for a specified duration */
  @Throws(HomeException::class)
  public suspend fun enableActionWithDuration(
    actionId: UShort,
    duration: UInt,
    Optional_args: (Any) -> Unit = {},
  ): Any

  /** Disable an action */
  @Throws(HomeException::class)
  public suspend fun disableAction(actionId: UShort, Optional_args: (Any) -> Unit = {}): Any

  /** Disable an action for a specified duration */
  @Throws(HomeException::class)
  public suspend fun disableActionWithDuration(
    actionId: UShort,
    duration: UInt,
    Optional_args: (Any) -> Unit = {},
  ): Any

  /** Instant action */
  @Throws(HomeException::class)
  public suspend fun instantAction(actionId: UShort, Optional_args: (Any) -> Unit = {}): Any

  /** Instant action with transition */
  @Throws(HomeException::class)
  public suspend fun instantActionWithTransition(
    actionId: UShort,
    transitionTime: UShort,
    Optional_args: (Any) -> Unit = {},
  ): Any

  /** Batchable form of [startAction] */
  public fun startActionBatchable(actionId: UShort, Optional_args: (Any) -> Unit = {}): BatchableCommand<Unit>

  /** Batchable form of [startActionWithDuration] */
  public fun startActionWithDurationBatchable(
    actionId: UShort,
    duration: UInt,
    Optional_args: (Any) -> Unit = {},
  ): BatchableCommand<Unit>

  /** Batchable form of [stopAction] */
  public fun stopActionBatchable(actionId: UShort, Optional_args: (Any) -> Unit = {}): BatchableCommand<Unit>

  /** Batchable form of [pauseAction] */
  public fun pauseActionBatchable(actionId: UShort, Optional_args: (Any) -> Unit = {}): BatchableCommand<Unit>

  /** Batchable form of [pauseActionWithDuration] */
  public fun pauseActionWithDurationBatchable(
    actionId: UShort,
    duration: UInt,
    Optional_args: (Any) -> Unit = {},
  ): BatchableCommand<Unit>

  /** Batchable form of [resumeAction] */
  public fun resumeActionBatchable(actionId: UShort, Optional_args: (Any) -> Unit = {}): BatchableCommand<Unit>

  /** Batchable form of [enableAction] */
  public fun enableActionBatchable(actionId: UShort, Optional_args: (Any) -> Unit = {}): BatchableCommand<Unit>

  /** Batchable form of [enableActionWithDuration] */
  public fun enableActionWithDurationBatchable(
    actionId: UShort,
    duration: UInt,
    Optional_args: (Any) -> Unit = {},
  ): BatchableCommand<Unit>

  /** Batchable form of [disableAction] */
  public fun disableActionBatchable(actionId: UShort, Optional_args: (Any) -> Unit = {}): BatchableCommand<Unit>

  /** Batchable form of [disableActionWithDuration] */
  public fun disableActionWithDurationBatchable(
    actionId: UShort,
    duration: UInt,
    Optional_args: (Any) -> Unit = {},
  ): BatchableCommand<Unit>

  /** Batchable form of [instantAction] */
  public fun instantActionBatchable(actionId: UShort, Optional_args: (Any) -> Unit = {}): BatchableCommand<Unit>

  /** Batchable form of [instantActionWithTransition] */
  public fun instantActionWithTransitionBatchable(
    actionId: UShort,
    transitionTime: UShort,
    Optional_args: (Any) -> Unit = {},
  ): BatchableCommand<Unit>
}
