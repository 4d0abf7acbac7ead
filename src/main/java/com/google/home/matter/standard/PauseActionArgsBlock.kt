/*
 * File-private lambda with a PauseActionCommand.OptionalArgs receiver; it sets no option.
 */
package com.google.home.matter.standard

private val PauseActionArgsBlock: (
  ActionsTrait.PauseActionCommand.OptionalArgs.() -> Unit
) = {}
