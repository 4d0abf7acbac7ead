/*
 * Empty receiver function: applying it leaves UpdateNoc's OptionalArgs unchanged.
 */
package com.google.home.matter.standard

internal val UpdateNocDefaults: (OperationalCredentialsTrait.UpdateNocCommand.OptionalArgs.() -> Unit) =
    fun OperationalCredentialsTrait.UpdateNocCommand.OptionalArgs.() {}
