/*
 * Declares the FanControl step command both as a suspending call that can throw HomeException and
 * as a BatchableCommand<Unit> to run later.
 */
package com.google.home.matter.standard

import com.google.home.BatchableCommand
import com.google.home.HomeException

interface FanControlCommands {
    @Throws(HomeException::class)
    suspend fun step(
        stepDirection: FanControlTrait.StepDirectionEnum,
        optionalArgs: (FanControlTrait.StepCommand.OptionalArgs.() -> Unit) = {}
    )


    fun stepBatchable(
        stepDirection: FanControlTrait.StepDirectionEnum,
        optionalArgs: (FanControlTrait.StepCommand.OptionalArgs.() -> Unit) = {}
    ): BatchableCommand<Unit>
}
