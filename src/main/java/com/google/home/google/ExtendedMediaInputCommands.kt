package com.google.home.google

import com.google.home.BatchableCommand
import com.google.home.HomeException

/** Supported commands of the ExtendedMediaInput trait (Kotlin twin of the first-commit Java interface). */
interface ExtendedMediaInputCommands {
  @Throws(HomeException::class)
  suspend fun nextInput(): Unit

  fun nextInputBatchable(): BatchableCommand<Unit>

  @Throws(HomeException::class)
  suspend fun previousInput(): Unit

  fun previousInputBatchable(): BatchableCommand<Unit>

  @Throws(HomeException::class)
  suspend fun selectCustomInput(inputIndex: String): Unit

  fun selectCustomInputBatchable(inputIndex: String): BatchableCommand<Unit>

}
