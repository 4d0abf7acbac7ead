package com.google.home.google

import com.google.home.BatchableCommand
import com.google.home.HomeException

/** Supported commands of the ExtendedBasicInformation trait (Kotlin twin of the first-commit Java interface). */
interface ExtendedBasicInformationCommands {
  @Throws(HomeException::class)
  suspend fun getSerialNumber(): ExtendedBasicInformationTrait.GetSerialNumberCommand.Response

  fun getSerialNumberBatchable(): BatchableCommand<ExtendedBasicInformationTrait.GetSerialNumberCommand.Response>

}
