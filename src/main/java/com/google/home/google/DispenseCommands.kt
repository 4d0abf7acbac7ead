package com.google.home.google

import com.google.home.BatchableCommand
import com.google.home.HomeException

/** The commands of the Dispense trait (Kotlin twin of DispenseCommands.java, whose Continuation parameters Kotlin can't override). */
interface DispenseCommands {
  @Throws(HomeException::class)
  suspend fun dispense(material: String, amount: Float, unit: DispenseTrait.Unit, container: String): DispenseTrait.DispenseCommand.Response

  fun dispenseBatchable(material: String, amount: Float, unit: DispenseTrait.Unit, container: String): BatchableCommand<DispenseTrait.DispenseCommand.Response>
}
