package com.google.home.google

import com.google.home.BatchableCommand
import com.google.home.HomeException

/** The commands of the DeviceLocation trait (Kotlin twin of DeviceLocationCommands.java, whose Continuation parameters Kotlin can't override). */
interface DeviceLocationCommands {
  @Throws(HomeException::class)
  suspend fun setSpokenLocation(location: DeviceLocationTrait.Location)

  fun setSpokenLocationBatchable(location: DeviceLocationTrait.Location): BatchableCommand<Unit>
}
