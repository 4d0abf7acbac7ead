package com.google.home.google

import com.google.home.BatchableCommand
import com.google.home.HomeException

/** Supported commands of the ExtendedChannel trait (Kotlin twin of the first-commit Java interface). */
interface ExtendedChannelCommands {
  @Throws(HomeException::class)
  suspend fun returnChannel(): Unit

  fun returnChannelBatchable(): BatchableCommand<Unit>

}
