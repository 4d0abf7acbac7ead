/*
 * Wraps a device energy management trait so callers can read its attributes and send its seven
 * commands. Attribute reads go straight to the `attributes` object through `by` delegation. The
 * two `supports` checks look up tags in that same snapshot. Each command has two forms. The
 * suspend form sends the command at once through `sendCommand`. The `...Batchable` form builds the
 * same command with `createObjectCommand` and wraps it in a `BatchableCommand` without sending it.
 * None of these commands passes a response adapter, so every result type is `Unit`.
 */
package com.google.home.matter.standard

import com.google.home.BatchableCommand
import com.google.home.HomeException
import com.google.home.Trait
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl
import util.AttributeLists

/**
 * Implementation of the [DeviceEnergyManagement] trait.
 *
 * See: [DeviceEnergyManagement]
 */
internal class DeviceEnergyManagementImpl(
  override val metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  internal val attributes: DeviceEnergyManagementTrait.Attributes,
) :
  MatterTraitImpl(metadata, client),
  DeviceEnergyManagement,
  DeviceEnergyManagementTrait.Attributes by attributes {
  /**
   * True only when the attribute's tag is in the `attributeList` held by this instance's snapshot,
   * so the answer can change only when a new `attributes` object is supplied.
   */
  override fun supports(attribute: DeviceEnergyManagement.Attribute): Boolean =
    AttributeLists.containsTag(attribute.tag, attributes.attributeList)

  /**
   * Commands are checked against `acceptedCommandList`, not `generatedCommandList`, because these
   * are requests the device must accept.
   */
  override fun supports(command: DeviceEnergyManagement.Command): Boolean =
    AttributeLists.containsTag(command.tag, attributes.acceptedCommandList)

  /**
   * Suspends until `sendCommand` returns; per the annotation, failures reach the caller as
   * `HomeException`.
   */
  @Throws(HomeException::class)
  override suspend fun cancelPowerAdjustRequest() {
    // Every command in this class passes the same four arguments in this order: request id,
    // request payload, request adapter, flag. The payload here has no fields.
    sendCommand(
      DeviceEnergyManagementTrait.CancelPowerAdjustRequestCommand.requestId,
      DeviceEnergyManagementTrait.CancelPowerAdjustRequestCommand.Request(),
      DeviceEnergyManagementTrait.CancelPowerAdjustRequestCommand.Request.Adapter,
      false,
    )
  }

  /**
   * Builds the same request as `cancelPowerAdjustRequest` but sends nothing; with no response
   * adapter, the wrapper is typed `Unit`.
   */
  override fun cancelPowerAdjustRequestBatchable(): BatchableCommand<Unit> {
    return BatchableCommand(
      createObjectCommand(
        DeviceEnergyManagementTrait.CancelPowerAdjustRequestCommand.requestId,
        DeviceEnergyManagementTrait.CancelPowerAdjustRequestCommand.Request(),
        DeviceEnergyManagementTrait.CancelPowerAdjustRequestCommand.Request.Adapter,
        false,
      )
    )
  }

  /**
   * Uses the same send pattern as `cancelPowerAdjustRequest`, with a different request id and an
   * empty payload.
   */
  @Throws(HomeException::class)
  override suspend fun cancelRequest() {
    sendCommand(
      DeviceEnergyManagementTrait.CancelRequestCommand.requestId,
      DeviceEnergyManagementTrait.CancelRequestCommand.Request(),
      DeviceEnergyManagementTrait.CancelRequestCommand.Request.Adapter,
      false,
    )
  }

  /**
   * Deferred counterpart of `cancelRequest`; the request is built but not sent.
   */
  override fun cancelRequestBatchable(): BatchableCommand<Unit> {
    return BatchableCommand(
      createObjectCommand(
        DeviceEnergyManagementTrait.CancelRequestCommand.requestId,
        DeviceEnergyManagementTrait.CancelRequestCommand.Request(),
        DeviceEnergyManagementTrait.CancelRequestCommand.Request.Adapter,
        false,
      )
    )
  }

  /**
   * Equality uses only `metadata` and `attributes`; `client` is ignored, so two instances on
   * different clients with equal data compare equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is DeviceEnergyManagementImpl) return false
    if (metadata != other.metadata) return false
    if (attributes != other.attributes) return false
    return true
  }

  /**
   * Combines the two fields that `equals` compares, so equal instances get equal hashes. For
   * example, metadata hash 2 and attributes hash 5 give 31 * 2 + 5 = 67.
   */
  override fun hashCode(): Int = 31 * metadata.hashCode() + attributes.hashCode()

  /**
   * The arguments go into the request unchanged; nothing here checks the forecast id or whether
   * `slotAdjustments` is empty.
   */
  @Throws(HomeException::class)
  override suspend fun modifyForecastRequest(
    forecastID: UInt,
    slotAdjustments: List<DeviceEnergyManagementTrait.SlotAdjustmentStruct>,
    adjustmentCause: DeviceEnergyManagementTrait.AdjustmentCauseEnum,
  ) {
    // The constructor arguments follow the parameter order, so the forecast id, the slot list and
    // the cause keep their positions in the payload.
    sendCommand(
      DeviceEnergyManagementTrait.ModifyForecastRequestCommand.requestId,
      DeviceEnergyManagementTrait.ModifyForecastRequestCommand.Request(
        forecastID,
        slotAdjustments,
        adjustmentCause,
      ),
      DeviceEnergyManagementTrait.ModifyForecastRequestCommand.Request.Adapter,
      false,
    )
  }

  /**
   * Takes the same parameters as `modifyForecastRequest` and builds an identical payload, but
   * leaves sending to whoever runs the batch.
   */
  override fun modifyForecastRequestBatchable(
    forecastID: UInt,
    slotAdjustments: List<DeviceEnergyManagementTrait.SlotAdjustmentStruct>,
    adjustmentCause: DeviceEnergyManagementTrait.AdjustmentCauseEnum,
  ): BatchableCommand<Unit> {
    return BatchableCommand(
      createObjectCommand(
        DeviceEnergyManagementTrait.ModifyForecastRequestCommand.requestId,
        DeviceEnergyManagementTrait.ModifyForecastRequestCommand.Request(
          forecastID,
          slotAdjustments,
          adjustmentCause,
        ),
        DeviceEnergyManagementTrait.ModifyForecastRequestCommand.Request.Adapter,
        false,
      )
    )
  }

  /**
   * `duration` is unsigned, so a negative value cannot be passed; no upper bound is checked here.
   */
  @Throws(HomeException::class)
  override suspend fun pauseRequest(
    duration: UInt,
    cause: DeviceEnergyManagementTrait.AdjustmentCauseEnum,
  ) {
    sendCommand(
      DeviceEnergyManagementTrait.PauseRequestCommand.requestId,
      DeviceEnergyManagementTrait.PauseRequestCommand.Request(duration, cause),
      DeviceEnergyManagementTrait.PauseRequestCommand.Request.Adapter,
      false,
    )
  }

  /**
   * Deferred counterpart of `pauseRequest`, with the same two fields in the same order.
   */
  override fun pauseRequestBatchable(
    duration: UInt,
    cause: DeviceEnergyManagementTrait.AdjustmentCauseEnum,
  ): BatchableCommand<Unit> {
    return BatchableCommand(
      createObjectCommand(
        DeviceEnergyManagementTrait.PauseRequestCommand.requestId,
        DeviceEnergyManagementTrait.PauseRequestCommand.Request(duration, cause),
        DeviceEnergyManagementTrait.PauseRequestCommand.Request.Adapter,
        false,
      )
    )
  }

  /**
   * `power` is a signed `Long`, so negative values are allowed here. `duration` is unsigned.
   */
  @Throws(HomeException::class)
  override suspend fun powerAdjustRequest(
    power: Long,
    duration: UInt,
    cause: DeviceEnergyManagementTrait.AdjustmentCauseEnum,
  ) {
    sendCommand(
      DeviceEnergyManagementTrait.PowerAdjustRequestCommand.requestId,
      DeviceEnergyManagementTrait.PowerAdjustRequestCommand.Request(power, duration, cause),
      DeviceEnergyManagementTrait.PowerAdjustRequestCommand.Request.Adapter,
      false,
    )
  }

  /**
   * Builds the same three-field payload as `powerAdjustRequest` without sending it.
   */
  override fun powerAdjustRequestBatchable(
    power: Long,
    duration: UInt,
    cause: DeviceEnergyManagementTrait.AdjustmentCauseEnum,
  ): BatchableCommand<Unit> {
    return BatchableCommand(
      createObjectCommand(
        DeviceEnergyManagementTrait.PowerAdjustRequestCommand.requestId,
        DeviceEnergyManagementTrait.PowerAdjustRequestCommand.Request(power, duration, cause),
        DeviceEnergyManagementTrait.PowerAdjustRequestCommand.Request.Adapter,
        false,
      )
    )
  }

  /**
   * The constraints list is passed as given; an empty list is not rejected here.
   */
  @Throws(HomeException::class)
  override suspend fun requestConstraintBasedForecast(
    constraints: List<DeviceEnergyManagementTrait.ConstraintsStruct>,
    adjustmentCause: DeviceEnergyManagementTrait.AdjustmentCauseEnum,
  ) {
    sendCommand(
      DeviceEnergyManagementTrait.RequestConstraintBasedForecastCommand.requestId,
      DeviceEnergyManagementTrait.RequestConstraintBasedForecastCommand.Request(
        constraints,
        adjustmentCause,
      ),
      DeviceEnergyManagementTrait.RequestConstraintBasedForecastCommand.Request.Adapter,
      false,
    )
  }

  /**
   * Deferred counterpart of `requestConstraintBasedForecast`.
   */
  override fun requestConstraintBasedForecastBatchable(
    constraints: List<DeviceEnergyManagementTrait.ConstraintsStruct>,
    adjustmentCause: DeviceEnergyManagementTrait.AdjustmentCauseEnum,
  ): BatchableCommand<Unit> {
    return BatchableCommand(
      createObjectCommand(
        DeviceEnergyManagementTrait.RequestConstraintBasedForecastCommand.requestId,
        DeviceEnergyManagementTrait.RequestConstraintBasedForecastCommand.Request(
          constraints,
          adjustmentCause,
        ),
        DeviceEnergyManagementTrait.RequestConstraintBasedForecastCommand.Request.Adapter,
        false,
      )
    )
  }

  /**
   * Sends a request with no fields under the resume request id.
   */
  @Throws(HomeException::class)
  override suspend fun resumeRequest() {
    sendCommand(
      DeviceEnergyManagementTrait.ResumeRequestCommand.requestId,
      DeviceEnergyManagementTrait.ResumeRequestCommand.Request(),
      DeviceEnergyManagementTrait.ResumeRequestCommand.Request.Adapter,
      false,
    )
  }

  /**
   * Deferred counterpart of `resumeRequest`.
   */
  override fun resumeRequestBatchable(): BatchableCommand<Unit> {
    return BatchableCommand(
      createObjectCommand(
        DeviceEnergyManagementTrait.ResumeRequestCommand.requestId,
        DeviceEnergyManagementTrait.ResumeRequestCommand.Request(),
        DeviceEnergyManagementTrait.ResumeRequestCommand.Request.Adapter,
        false,
      )
    )
  }

  /**
   * `requestedStartTime` is an unsigned 32-bit value and is passed through without any conversion
   * or range check.
   */
  @Throws(HomeException::class)
  override suspend fun startTimeAdjustRequest(
    requestedStartTime: UInt,
    cause: DeviceEnergyManagementTrait.AdjustmentCauseEnum,
  ) {
    sendCommand(
      DeviceEnergyManagementTrait.StartTimeAdjustRequestCommand.requestId,
      DeviceEnergyManagementTrait.StartTimeAdjustRequestCommand.Request(requestedStartTime, cause),
      DeviceEnergyManagementTrait.StartTimeAdjustRequestCommand.Request.Adapter,
      false,
    )
  }

  /**
   * Builds the same payload as `startTimeAdjustRequest` without sending it.
   */
  override fun startTimeAdjustRequestBatchable(
    requestedStartTime: UInt,
    cause: DeviceEnergyManagementTrait.AdjustmentCauseEnum,
  ): BatchableCommand<Unit> {
    return BatchableCommand(
      createObjectCommand(
        DeviceEnergyManagementTrait.StartTimeAdjustRequestCommand.requestId,
        DeviceEnergyManagementTrait.StartTimeAdjustRequestCommand.Request(requestedStartTime, cause),
        DeviceEnergyManagementTrait.StartTimeAdjustRequestCommand.Request.Adapter,
        false,
      )
    )
  }

  /**
   * Prints only the attributes, so instances that differ in `metadata` can produce the same text
   * even though `equals` tells them apart.
   */
  override fun toString(): String {
    return attributes.toString()
  }
}
