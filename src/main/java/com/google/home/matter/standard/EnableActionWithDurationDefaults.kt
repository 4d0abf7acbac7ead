/*
 * Empty receiver function: applying it leaves EnableActionWithDuration's OptionalArgs untouched.
 */
package com.google.home.matter.standard

internal val EnableActionWithDurationDefaults:
    (ActionsTrait.EnableActionWithDurationCommand.OptionalArgs.() -> Unit) =
    fun ActionsTrait.EnableActionWithDurationCommand.OptionalArgs.() {}
