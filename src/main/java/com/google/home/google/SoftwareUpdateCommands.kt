package com.google.home.google

import com.google.home.BatchableCommand
import com.google.home.HomeException

/** Supported commands related to object of type SoftwareUpdate. */
interface SoftwareUpdateCommands {
  /** Updates software version of the particular platform. */
  @Throws(HomeException::class)
  suspend fun softwareUpdate(): Unit

  /** Updates software version of the particular platform. */
  fun softwareUpdateBatchable(): BatchableCommand<Unit>
}
