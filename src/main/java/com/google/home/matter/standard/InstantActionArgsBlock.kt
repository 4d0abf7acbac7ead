/*
 * File-private lambda with an InstantActionCommand.OptionalArgs receiver that sets nothing.
 */
package com.google.home.matter.standard

private val InstantActionArgsBlock: (
  ActionsTrait.InstantActionCommand.OptionalArgs.() -> Unit
) = {}
