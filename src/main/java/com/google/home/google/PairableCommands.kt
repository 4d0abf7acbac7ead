package com.google.home.google

import com.google.home.BatchableCommand
import com.google.home.HomeException

/** Supported commands related to object of type Pairable. */
interface PairableCommands {
  /** Prepare the device for pairing */
  @Throws(HomeException::class)
  suspend fun openForPairing(): Unit

  /** Prepare the device for pairing */
  fun openForPairingBatchable(): BatchableCommand<Unit>
}
