package com.google.home.matter.standard

import com.google.home.BatchableCommand
import com.google.home.HomeException

/**
 * Commands that can be invoked on a device with the [PushAvStreamTransport] trait.
 */
interface PushAvStreamTransportCommands

{
  /**
   * Sends the AllocatePushTransport command.
   *
   * @param transportOptions Information about the transport options being allocated, [PushAvStreamTransportTrait.TransportOptionsStruct]
   * @return [PushAvStreamTransportTrait.AllocatePushTransportCommand.Response]
   * @throws HomeException if the command fails
   */
  @Throws(HomeException::class)
  suspend fun allocatePushTransport(
    transportOptions: PushAvStreamTransportTrait.TransportOptionsStruct
  ) : PushAvStreamTransportTrait.AllocatePushTransportCommand.Response

  
  /**
   * Builds the AllocatePushTransport command.
   *
   * @param transportOptions Information about the transport options being allocated, [PushAvStreamTransportTrait.TransportOptionsStruct]
   * @return A [BatchableCommand] that can be sent to the Device asynchronously, and resolves to [PushAvStreamTransportTrait.AllocatePushTransportCommand.Response]
  */
  fun allocatePushTransportBatchable(
    transportOptions: PushAvStreamTransportTrait.TransportOptionsStruct
  ) : BatchableCommand<PushAvStreamTransportTrait.AllocatePushTransportCommand.Response>
  
  /**
   * Sends the DeallocatePushTransport command.
   *
   * @param transportId The ID of the transport to be deallocated
   * @throws HomeException if the command fails
   */
  @Throws(HomeException::class)
  suspend fun deallocatePushTransport(
    transportId: UShort
  ) : Unit

  
  /**
   * Builds the DeallocatePushTransport command.
   *
   * @param transportId The ID of the transport to be deallocated
   * @return A [BatchableCommand] that can be sent to the Device asynchronously, and resolves to [Unit]
  */
  fun deallocatePushTransportBatchable(
    transportId: UShort
  ) : BatchableCommand<Unit>
  
  /**
   * Sends the FindTransport command.
   *
   * @param connectionId The ID of the connection to be found, or null
   * @return [PushAvStreamTransportTrait.FindTransportCommand.Response]
   * @throws HomeException if the command fails
   */
  @Throws(HomeException::class)
  suspend fun findTransport(
    connectionId: UShort?
  ) : PushAvStreamTransportTrait.FindTransportCommand.Response

  
  /**
   * Builds the FindTransport command.
   *
   * @param connectionId The ID of the connection to be found, or null
   * @return A [BatchableCommand] that can be sent to the Device asynchronously, and resolves to [PushAvStreamTransportTrait.FindTransportCommand.Response]
  */
  fun findTransportBatchable(
    connectionId: UShort?
  ) : BatchableCommand<PushAvStreamTransportTrait.FindTransportCommand.Response>
  
  /**
   * This allows a client to manually trigger a transport.
   *
   * @param transportId The ID of the transport to be triggered
   * @param activationReason The reason for transport activation, [PushAvStreamTransportTrait.TriggerActivationReasonEnum]
   * @param optionalArgs Sets the optional arguments, [PushAvStreamTransportTrait.ManuallyTriggerTransportCommand.OptionalArgs]
   * @throws HomeException if the command fails
   */
  @Throws(HomeException::class)
  suspend fun manuallyTriggerTransport(
    transportId: UShort,
    activationReason: PushAvStreamTransportTrait.TriggerActivationReasonEnum,
    optionalArgs: PushAvStreamTransportTrait.ManuallyTriggerTransportCommand.OptionalArgs.() -> Unit = { }
  ) : Unit

  
  /**
   * This allows a client to manually trigger a transport.
   *
   * @param transportId The ID of the transport to be triggered
   * @param activationReason The reason for transport activation, [PushAvStreamTransportTrait.TriggerActivationReasonEnum]
   * @param optionalArgs Sets the optional arguments, [PushAvStreamTransportTrait.ManuallyTriggerTransportCommand.OptionalArgs]
   * @return A [BatchableCommand] that can be sent to the Device asynchronously, and resolves to [Unit]
  */
  fun manuallyTriggerTransportBatchable(
    transportId: UShort,
    activationReason: PushAvStreamTransportTrait.TriggerActivationReasonEnum,
    optionalArgs: PushAvStreamTransportTrait.ManuallyTriggerTransportCommand.OptionalArgs.() -> Unit = { }
  ) : BatchableCommand<Unit>
  
  /**
   * Sends the ModifyPushTransport command.
   *
   * @param transportId The transport identifier
   * @param transportOptions The new parameters of the transport, [PushAvStreamTransportTrait.TransportOptionsStruct]
   * @throws HomeException if the command fails
   */
  @Throws(HomeException::class)
  suspend fun modifyPushTransport(
    transportId: UShort,
    transportOptions: PushAvStreamTransportTrait.TransportOptionsStruct
  ) : Unit

  
  /**
   * Builds the ModifyPushTransport command.
   *
   * @param transportId The transport identifier
   * @param transportOptions The new parameters of the transport, [PushAvStreamTransportTrait.TransportOptionsStruct]
   * @return A [BatchableCommand] that can be sent to the Device asynchronously, and resolves to [Unit]
  */
  fun modifyPushTransportBatchable(
    transportId: UShort,
    transportOptions: PushAvStreamTransportTrait.TransportOptionsStruct
  ) : BatchableCommand<Unit>
  
  /**
   * Sends the SetTransportStatus command.
   *
   * @param connectionId The Id of the relevant transport configuration, or null
   * @param transportStatus The status of the corresponding transport
   * @throws HomeException if the command fails
   */
  @Throws(HomeException::class)
  suspend fun setTransportStatus(
    connectionId: UShort?,
    transportStatus: PushAvStreamTransportTrait.TransportStatusEnum
  ) : Unit

  
  /**
   * Builds the SetTransportStatus command.
   *
   * @param connectionId The Id of the relevant transport configuration, or null
   * @param transportStatus The status of the corresponding transport
   * @return A [BatchableCommand] that can be sent to the Device asynchronously, and resolves to [Unit]
  */
  fun setTransportStatusBatchable(
    connectionId: UShort?,
    transportStatus: PushAvStreamTransportTrait.TransportStatusEnum
  ) : BatchableCommand<Unit>
  
}
