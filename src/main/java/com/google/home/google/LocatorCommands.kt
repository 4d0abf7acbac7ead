package com.google.home.google

import com.google.home.BatchableCommand
import com.google.home.HomeException

/** Supported commands of the Locator trait (Kotlin twin of the first-commit Java interface). */
interface LocatorCommands {
  @Throws(HomeException::class)
  suspend fun locate(lang: String, reportLocation: Boolean): Unit

  fun locateBatchable(lang: String, reportLocation: Boolean): BatchableCommand<Unit>

  @Throws(HomeException::class)
  suspend fun silence(): Unit

  fun silenceBatchable(): BatchableCommand<Unit>

}
