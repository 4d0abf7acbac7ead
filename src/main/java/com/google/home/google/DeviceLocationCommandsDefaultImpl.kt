package com.google.home.google

import com.google.home.BatchableCommand

/**
 * Interface containing the default implementation of command methods for [DeviceLocationCommands].
 */
internal interface DeviceLocationCommandsDefaultImpl : DeviceLocationCommands {

  override fun setSpokenLocationBatchable(spokenLocation: DeviceLocationTrait.Location): BatchableCommand<Unit> {
    TODO("Not Implemented")
  }

  override suspend fun setSpokenLocation(location: DeviceLocationTrait.Location): Unit {
    TODO("Not Implemented")
  }
}
