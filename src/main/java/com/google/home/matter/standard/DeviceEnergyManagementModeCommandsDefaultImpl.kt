package com.google.home.matter.standard

import com.google.home.BatchableCommand

/**
 * ChangeToMode throws NotImplementedError unless overridden. The direct and Batchable forms
 * must be overridden separately, since neither default calls the other.
 */
interface DeviceEnergyManagementModeCommandsDefaultImpl : DeviceEnergyManagementModeCommands {
  /**
   * ChangeToMode command; not implemented by default.
   */
  override suspend fun changeToMode(newMode: UByte): DeviceEnergyManagementModeTrait.ChangeToModeCommand.Response =
    TODO("Not Implemented")

  /** @see changeToMode for more information */
  override fun changeToModeBatchable(newMode: UByte): BatchableCommand<DeviceEnergyManagementModeTrait.ChangeToModeCommand.Response> =
    TODO("Not Implemented")
}
