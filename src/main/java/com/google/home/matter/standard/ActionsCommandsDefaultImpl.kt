package com.google.home.matter.standard

import com.google.home.BatchableCommand

/**
 * These are the defaults for all twelve action commands. Each suspend form and each Batchable
 * form throws NotImplementedError. A subclass must override every command it supports, in both
 * forms.
 */
interface ActionsCommandsDefaultImpl : ActionsCommands {
  /**
   * Fails inside the caller's coroutine at the point of the call, before any suspension, and
   * actionId goes nowhere.
   */
  override suspend fun startAction(actionId: UShort, optionalArgs: ActionsTrait.StartActionCommand.OptionalArgs.() -> Unit): Unit = TODO("Not Implemented")

  /**
   * Throws while the command is still being built, so code that assembles a batch fails before it
   * has any BatchableCommand to add.
   */
  override fun startActionBatchable(actionId: UShort, optionalArgs: ActionsTrait.StartActionCommand.OptionalArgs.() -> Unit): BatchableCommand<Unit> = TODO("Not Implemented")

  /**
   * The duration variants are separate members, so overriding plain startAction still leaves this
   * one throwing with its duration unused.
   */
  override suspend fun startActionWithDuration(actionId: UShort, duration: UInt, optionalArgs: ActionsTrait.StartActionWithDurationCommand.OptionalArgs.() -> Unit): Unit = TODO("Not Implemented")

  override fun startActionWithDurationBatchable(actionId: UShort, duration: UInt, optionalArgs: ActionsTrait.StartActionWithDurationCommand.OptionalArgs.() -> Unit): BatchableCommand<Unit> = TODO("Not Implemented")

  override suspend fun stopAction(actionId: UShort, optionalArgs: ActionsTrait.StopActionCommand.OptionalArgs.() -> Unit): Unit = TODO("Not Implemented")

  /**
   * A subclass that runs stopAction directly but not in batches must still override this, or
   * batching fails while the direct call works.
   */
  override fun stopActionBatchable(actionId: UShort, optionalArgs: ActionsTrait.StopActionCommand.OptionalArgs.() -> Unit): BatchableCommand<Unit> = TODO("Not Implemented")

  override suspend fun pauseAction(actionId: UShort, optionalArgs: ActionsTrait.PauseActionCommand.OptionalArgs.() -> Unit): Unit = TODO("Not Implemented")

  override fun pauseActionBatchable(actionId: UShort, optionalArgs: ActionsTrait.PauseActionCommand.OptionalArgs.() -> Unit): BatchableCommand<Unit> = TODO("Not Implemented")

  /**
   * Like the other duration forms, this one takes duration as a UInt alongside actionId and
   * ignores both.
   */
  override suspend fun pauseActionWithDuration(actionId: UShort, duration: UInt, optionalArgs: ActionsTrait.PauseActionWithDurationCommand.OptionalArgs.() -> Unit): Unit = TODO("Not Implemented")

  override fun pauseActionWithDurationBatchable(actionId: UShort, duration: UInt, optionalArgs: ActionsTrait.PauseActionWithDurationCommand.OptionalArgs.() -> Unit): BatchableCommand<Unit> = TODO("Not Implemented")

  override suspend fun resumeAction(actionId: UShort, optionalArgs: ActionsTrait.ResumeActionCommand.OptionalArgs.() -> Unit): Unit = TODO("Not Implemented")

  override fun resumeActionBatchable(actionId: UShort, optionalArgs: ActionsTrait.ResumeActionCommand.OptionalArgs.() -> Unit): BatchableCommand<Unit> = TODO("Not Implemented")

  override suspend fun enableAction(actionId: UShort, optionalArgs: ActionsTrait.EnableActionCommand.OptionalArgs.() -> Unit): Unit = TODO("Not Implemented")

  override fun enableActionBatchable(actionId: UShort, optionalArgs: ActionsTrait.EnableActionCommand.OptionalArgs.() -> Unit): BatchableCommand<Unit> = TODO("Not Implemented")

  /**
   * EnableAction and EnableActionWithDuration are separate members, so each needs its own override
   * in both forms.
   */
  override suspend fun enableActionWithDuration(actionId: UShort, duration: UInt, optionalArgs: ActionsTrait.EnableActionWithDurationCommand.OptionalArgs.() -> Unit): Unit = TODO("Not Implemented")

  override fun enableActionWithDurationBatchable(actionId: UShort, duration: UInt, optionalArgs: ActionsTrait.EnableActionWithDurationCommand.OptionalArgs.() -> Unit): BatchableCommand<Unit> = TODO("Not Implemented")

  override suspend fun disableAction(actionId: UShort, optionalArgs: ActionsTrait.DisableActionCommand.OptionalArgs.() -> Unit): Unit = TODO("Not Implemented")

  override fun disableActionBatchable(actionId: UShort, optionalArgs: ActionsTrait.DisableActionCommand.OptionalArgs.() -> Unit): BatchableCommand<Unit> = TODO("Not Implemented")

  override suspend fun disableActionWithDuration(actionId: UShort, duration: UInt, optionalArgs: ActionsTrait.DisableActionWithDurationCommand.OptionalArgs.() -> Unit): Unit = TODO("Not Implemented")

  override fun disableActionWithDurationBatchable(actionId: UShort, duration: UInt, optionalArgs: ActionsTrait.DisableActionWithDurationCommand.OptionalArgs.() -> Unit): BatchableCommand<Unit> = TODO("Not Implemented")

  /**
   * The instant forms follow the same rule as the rest: suspend and Batchable are overridden one
   * by one.
   */
  override suspend fun instantAction(actionId: UShort, optionalArgs: ActionsTrait.InstantActionCommand.OptionalArgs.() -> Unit): Unit = TODO("Not Implemented")

  override fun instantActionBatchable(actionId: UShort, optionalArgs: ActionsTrait.InstantActionCommand.OptionalArgs.() -> Unit): BatchableCommand<Unit> = TODO("Not Implemented")

  /**
   * transitionTime is a UShort here, unlike the UInt duration of the other variants, and it is
   * never read before the throw.
   */
  override suspend fun instantActionWithTransition(actionId: UShort, transitionTime: UShort, optionalArgs: ActionsTrait.InstantActionWithTransitionCommand.OptionalArgs.() -> Unit): Unit = TODO("Not Implemented")

  override fun instantActionWithTransitionBatchable(actionId: UShort, transitionTime: UShort, optionalArgs: ActionsTrait.InstantActionWithTransitionCommand.OptionalArgs.() -> Unit): BatchableCommand<Unit> = TODO("Not Implemented")
}
