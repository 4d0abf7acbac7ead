package com.google.home.matter.standard

import com.google.home.BatchableCommand

/** Default implementations of `DeviceEnergyManagementCommands`. */
internal interface DeviceEnergyManagementCommandsDefaultImpl : DeviceEnergyManagementCommands {

  override suspend fun cancelPowerAdjustRequest() {TODO("Not Implemented")}

  /**
   * Overriding only the suspend form leaves this batchable form throwing, and the reverse is also
   * true, so each pair has to be overridden together for both call styles to work.
   */
  override fun cancelPowerAdjustRequestBatchable(): BatchableCommand<Unit> {TODO("Not Implemented")}

  override suspend fun cancelRequest() {TODO("Not Implemented")}

  override fun cancelRequestBatchable(): BatchableCommand<Unit> {TODO("Not Implemented")}

  override suspend fun modifyForecastRequest(
    forecastId: UInt,
    slotAdjustments: List<DeviceEnergyManagementTrait.SlotAdjustmentStruct>,
    cause: DeviceEnergyManagementTrait.AdjustmentCauseEnum,
  ) {TODO("Not Implemented")}

  override fun modifyForecastRequestBatchable(
    forecastId: UInt,
    slotAdjustments: List<DeviceEnergyManagementTrait.SlotAdjustmentStruct>,
    cause: DeviceEnergyManagementTrait.AdjustmentCauseEnum,
  ): BatchableCommand<Unit> {TODO("Not Implemented")}

  override suspend fun pauseRequest(
    duration: UInt,
    cause: DeviceEnergyManagementTrait.AdjustmentCauseEnum,
  ) {TODO("Not Implemented")}

  override fun pauseRequestBatchable(
    duration: UInt,
    cause: DeviceEnergyManagementTrait.AdjustmentCauseEnum,
  ): BatchableCommand<Unit> {TODO("Not Implemented")}

  /**
   * power is a signed Long, so negative values fit its type, while every duration and delay
   * parameter in this interface is UInt and cannot be negative.
   */
  override suspend fun powerAdjustRequest(
    power: Long,
    duration: UInt,
    cause: DeviceEnergyManagementTrait.AdjustmentCauseEnum,
  ) {TODO("Not Implemented")}

  override fun powerAdjustRequestBatchable(
    power: Long,
    duration: UInt,
    cause: DeviceEnergyManagementTrait.AdjustmentCauseEnum,
  ): BatchableCommand<Unit> {TODO("Not Implemented")}

  override suspend fun requestConstraintBasedForecast(
    constraints: List<DeviceEnergyManagementTrait.ConstraintsStruct>,
    cause: DeviceEnergyManagementTrait.AdjustmentCauseEnum,
  ) {TODO("Not Implemented")}

  override fun requestConstraintBasedForecastBatchable(
    constraints: List<DeviceEnergyManagementTrait.ConstraintsStruct>,
    cause: DeviceEnergyManagementTrait.AdjustmentCauseEnum,
  ): BatchableCommand<Unit> {TODO("Not Implemented")}

  override suspend fun resumeRequest() {TODO("Not Implemented")}

  override fun resumeRequestBatchable(): BatchableCommand<Unit> {TODO("Not Implemented")}

  override suspend fun startTimeAdjustRequest(
    delay: UInt,
    cause: DeviceEnergyManagementTrait.AdjustmentCauseEnum,
  ) {TODO("Not Implemented")}

  override fun startTimeAdjustRequestBatchable(
    delay: UInt,
    cause: DeviceEnergyManagementTrait.AdjustmentCauseEnum,
  ): BatchableCommand<Unit> {TODO("Not Implemented")}
}
