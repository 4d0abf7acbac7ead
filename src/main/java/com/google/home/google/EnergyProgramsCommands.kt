/*
 * Declares the two EnergyPrograms commands in two forms each: a suspending form that sends the
 * command and may throw HomeException, and a Batchable form that returns a BatchableCommand
 * instead of sending.
 */
package com.google.home.google

import com.google.home.BatchableCommand
import com.google.home.HomeException

/** Supported commands of the EnergyPrograms trait (Kotlin twin of the first-commit Java interface). */
interface EnergyProgramsCommands {
  @Throws(HomeException::class)
  suspend fun scheduleEnergyProgramEvent(eventId: String, eventType: EnergyProgramsTrait.EventType, programName: String, segments: List<EnergyProgramsTrait.Segment>): Unit

  /**
   * Takes the same arguments as the suspending form.
   */
  fun scheduleEnergyProgramEventBatchable(eventId: String, eventType: EnergyProgramsTrait.EventType, programName: String, segments: List<EnergyProgramsTrait.Segment>): BatchableCommand<Unit>

  @Throws(HomeException::class)
  suspend fun cancelEnergyProgramEvent(eventId: String, programName: String): Unit

  fun cancelEnergyProgramEventBatchable(eventId: String, programName: String): BatchableCommand<Unit>

}
