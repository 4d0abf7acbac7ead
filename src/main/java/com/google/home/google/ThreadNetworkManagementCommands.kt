package com.google.home.google

import com.google.home.BatchableCommand
import com.google.home.HomeException

/**
 * Every command comes in two forms: a suspend function that sends it and throws HomeException on
 * failure, and a Batchable function with no declared throws that returns a BatchableCommand to be
 * sent in a batch. For ActivateEpskcMode, the default empty optionalArgs block sets no optional
 * argument. JoinNetwork takes its dataset as raw octstr bytes.
 */
public interface ThreadNetworkManagementCommands {
  /**
   * Sends the ActivateEpskcMode command.
   *
   * @param optionalArgs DSL to set the optional arguments of this command.
   * @return the [ThreadNetworkManagementTrait.ActivateEpskcModeCommand.Response] as a result of
   *   sending this command.
   *
   * @throws [HomeException] if the command fails.
   */
  @Throws(HomeException::class)
  public suspend fun activateEpskcMode(
    optionalArgs: ThreadNetworkManagementTrait.ActivateEpskcModeCommand.OptionalArgs.() -> Unit = {}
  ): ThreadNetworkManagementTrait.ActivateEpskcModeCommand.Response

  /**
   * Sends the ActivateEpskcMode command.
   *
   * @param optionalArgs DSL to set the optional arguments of this command.
   * @return [BatchableCommand] with [ThreadNetworkManagementTrait.ActivateEpskcModeCommand.Response]
   *   as a result of sending this command in a batch.
   */
  public fun activateEpskcModeBatchable(
    optionalArgs: ThreadNetworkManagementTrait.ActivateEpskcModeCommand.OptionalArgs.() -> Unit = {}
  ): BatchableCommand<ThreadNetworkManagementTrait.ActivateEpskcModeCommand.Response>

  /**
   * Sends the DeactivateEpskcMode command.
   *
   * @throws [HomeException] if the command fails.
   */
  @Throws(HomeException::class)
  public suspend fun deactivateEpskcMode()

  /**
   * Sends the DeactivateEpskcMode command.
   *
   * @return [BatchableCommand] for sending this command in a batch.
   */
  public fun deactivateEpskcModeBatchable(): BatchableCommand<Unit>

  /**
   * Sends the JoinNetwork command.
   *
   * @param dataset An octstr field.
   * @return the [ThreadNetworkManagementTrait.JoinNetworkCommand.Response] as a result of sending
   *   this command.
   *
   * @throws [HomeException] if the command fails.
   */
  @Throws(HomeException::class)
  public suspend fun joinNetwork(dataset: ByteArray): ThreadNetworkManagementTrait.JoinNetworkCommand.Response

  /**
   * Sends the JoinNetwork command.
   *
   * @param dataset An octstr field.
   * @return [BatchableCommand] with [ThreadNetworkManagementTrait.JoinNetworkCommand.Response] as a
   *   result of sending this command in a batch.
   */
  public fun joinNetworkBatchable(
    dataset: ByteArray
  ): BatchableCommand<ThreadNetworkManagementTrait.JoinNetworkCommand.Response>

  /**
   * Sends the LeaveNetwork command.
   *
   * @throws [HomeException] if the command fails.
   */
  @Throws(HomeException::class)
  public suspend fun leaveNetwork()

  /**
   * Sends the LeaveNetwork command.
   *
   * @return [BatchableCommand] for sending this command in a batch.
   */
  public fun leaveNetworkBatchable(): BatchableCommand<Unit>
}
