package com.google.home.matter.standard

import com.google.home.BatchableCommand
import com.google.home.HomeException

interface DeviceEnergyManagementModeCommands {
  /**
   * ChangeToMode command
   *
   * @throws HomeException If an exception occurs while calling the command
   */
  @Throws(HomeException::class)
  suspend fun changeToMode(newMode: UByte): DeviceEnergyManagementModeTrait.ChangeToModeCommand.Response

  /** @see changeToMode for more information */
  fun changeToModeBatchable(newMode: UByte): BatchableCommand<DeviceEnergyManagementModeTrait.ChangeToModeCommand.Response>
}
