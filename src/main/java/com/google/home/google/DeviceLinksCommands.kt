package com.google.home.google

import com.google.home.BatchableCommand
import com.google.home.HomeException

/** The commands of the DeviceLinks trait (Kotlin twin of DeviceLinksCommands.java, whose Continuation parameters Kotlin can't override). */
interface DeviceLinksCommands {
  @Throws(HomeException::class)
  suspend fun getDeviceLinks(): DeviceLinksTrait.GetDeviceLinksCommand.Response

  fun getDeviceLinksBatchable(): BatchableCommand<DeviceLinksTrait.GetDeviceLinksCommand.Response>
}
