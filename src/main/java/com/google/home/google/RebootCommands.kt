package com.google.home.google

import com.google.home.BatchableCommand
import com.google.home.HomeException

/** Supported commands related to object of type Reboot. */
interface RebootCommands {
  /** Reboot a software platform. */
  @Throws(HomeException::class)
  suspend fun reboot(): Unit

  /** Reboot a software platform. */
  fun rebootBatchable(): BatchableCommand<Unit>
}
