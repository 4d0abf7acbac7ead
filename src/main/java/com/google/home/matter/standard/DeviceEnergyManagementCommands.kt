package com.google.home.matter.standard

import com.google.home.BatchableCommand
import com.google.home.HomeException
import com.google.home.matter.standard.DeviceEnergyManagementTrait.AdjustmentCauseEnum
import com.google.home.matter.standard.DeviceEnergyManagementTrait.ConstraintsStruct
import com.google.home.matter.standard.DeviceEnergyManagementTrait.SlotAdjustmentStruct

interface DeviceEnergyManagementCommands {
  /**
   * PowerAdjustRequest command
   *
   * @throws HomeException If an exception occurs while calling the command
   */
  @Throws(HomeException::class)
  suspend fun powerAdjustRequest(power: Long, duration: UInt, cause: AdjustmentCauseEnum): Unit

  /** @see powerAdjustRequest for more information */
  fun powerAdjustRequestBatchable(power: Long, duration: UInt, cause: AdjustmentCauseEnum): BatchableCommand<Unit>

  /**
   * CancelPowerAdjustRequest command
   *
   * @throws HomeException If an exception occurs while calling the command
   */
  @Throws(HomeException::class)
  suspend fun cancelPowerAdjustRequest(): Unit

  /** @see cancelPowerAdjustRequest for more information */
  fun cancelPowerAdjustRequestBatchable(): BatchableCommand<Unit>

  /**
   * StartTimeAdjustRequest command
   *
   * @throws HomeException If an exception occurs while calling the command
   */
  @Throws(HomeException::class)
  suspend fun startTimeAdjustRequest(requestedStartTime: UInt, cause: AdjustmentCauseEnum): Unit

  /** @see startTimeAdjustRequest for more information */
  fun startTimeAdjustRequestBatchable(requestedStartTime: UInt, cause: AdjustmentCauseEnum): BatchableCommand<Unit>

  /**
   * PauseRequest command
   *
   * @throws HomeException If an exception occurs while calling the command
   */
  @Throws(HomeException::class)
  suspend fun pauseRequest(duration: UInt, cause: AdjustmentCauseEnum): Unit

  /** @see pauseRequest for more information */
  fun pauseRequestBatchable(duration: UInt, cause: AdjustmentCauseEnum): BatchableCommand<Unit>

  /**
   * ResumeRequest command
   *
   * @throws HomeException If an exception occurs while calling the command
   */
  @Throws(HomeException::class)
  suspend fun resumeRequest(): Unit

  /** @see resumeRequest for more information */
  fun resumeRequestBatchable(): BatchableCommand<Unit>

  @Throws(HomeException::class)
  suspend fun modifyForecastRequest(forecastId: UInt, slotAdjustments: List<SlotAdjustmentStruct>, cause: AdjustmentCauseEnum): Unit

  fun modifyForecastRequestBatchable(forecastId: UInt, slotAdjustments: List<SlotAdjustmentStruct>, cause: AdjustmentCauseEnum): BatchableCommand<Unit>

  @Throws(HomeException::class)
  suspend fun requestConstraintBasedForecast(constraints: List<ConstraintsStruct>, cause: AdjustmentCauseEnum): Unit

  fun requestConstraintBasedForecastBatchable(constraints: List<ConstraintsStruct>, cause: AdjustmentCauseEnum): BatchableCommand<Unit>

  /**
   * CancelRequest command
   *
   * @throws HomeException If an exception occurs while calling the command
   */
  @Throws(HomeException::class)
  suspend fun cancelRequest(): Unit

  /** @see cancelRequest for more information */
  fun cancelRequestBatchable(): BatchableCommand<Unit>
}
