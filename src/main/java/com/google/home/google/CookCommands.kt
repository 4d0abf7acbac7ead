package com.google.home.google

import com.google.home.BatchableCommand
import com.google.home.HomeException

/** The commands of the Cook trait (Kotlin twin of CookCommands.java, whose Continuation parameters Kotlin can't override). */
interface CookCommands {
  @Throws(HomeException::class)
  suspend fun cook(preheat: Boolean, cookingMode: CookTrait.CookingMode, food: String, amount: Float, unit: CookTrait.Unit): CookTrait.CookCommand.Response

  fun cookBatchable(preheat: Boolean, cookingMode: CookTrait.CookingMode, food: String, amount: Float, unit: CookTrait.Unit): BatchableCommand<CookTrait.CookCommand.Response>
}
