/*
 * Boost and cancel-boost commands, each offered as a suspend call that may throw HomeException and
 * as a BatchableCommand builder.
 */
package com.google.home.matter.standard

import com.google.home.BatchableCommand
import com.google.home.HomeException
import com.google.home.matter.standard.WaterHeaterManagementTrait.WaterHeaterBoostInfoStruct

interface WaterHeaterManagementCommands {
  @Throws(HomeException::class)
  suspend fun boost(boostInfo: WaterHeaterBoostInfoStruct): Unit

  fun boostBatchable(boostInfo: WaterHeaterBoostInfoStruct): BatchableCommand<Unit>

  /**
   * Takes no arguments; only boost carries a settings struct.
   */
  @Throws(HomeException::class)
  suspend fun cancelBoost(): Unit

  fun cancelBoostBatchable(): BatchableCommand<Unit>
}
