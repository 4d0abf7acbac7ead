/*
 * Empty receiver function: applying it leaves CsrRequest's OptionalArgs unchanged.
 */
package com.google.home.matter.standard

internal val CsrRequestDefaults: (OperationalCredentialsTrait.CsrRequestCommand.OptionalArgs.() -> Unit) =
    fun OperationalCredentialsTrait.CsrRequestCommand.OptionalArgs.() {}
