/*
 * Declares the arm/disarm command twice: as a suspending call that may throw HomeException, and as
 * a variant returning a BatchableCommand.
 */
package com.google.home.google

import com.google.home.BatchableCommand
import com.google.home.HomeException

interface ArmDisarmCommands {
    @Throws(HomeException::class)
    suspend fun armDisarm(arm: Boolean, configure: ArmDisarmTrait.ArmDisarmCommand.OptionalArgs.() -> Unit = {})

    fun armDisarmBatchable(arm: Boolean, configure: ArmDisarmTrait.ArmDisarmCommand.OptionalArgs.() -> Unit = {}): BatchableCommand<Unit>
}
