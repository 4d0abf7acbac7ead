/*
 * Empty receiver function: applying it leaves AddNoc's OptionalArgs unchanged.
 */
package com.google.home.matter.standard

internal val AddNocDefaults: (OperationalCredentialsTrait.AddNocCommand.OptionalArgs.() -> Unit) =
    fun OperationalCredentialsTrait.AddNocCommand.OptionalArgs.() {}
