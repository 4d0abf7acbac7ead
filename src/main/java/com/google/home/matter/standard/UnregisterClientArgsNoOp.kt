/*
 * Private no-op with an UnregisterClientCommand.OptionalArgs receiver; running it leaves every
 * argument untouched.
 */
package com.google.home.matter.standard

private val UnregisterClientArgsNoOp: (
  IcdManagementTrait.UnregisterClientCommand.OptionalArgs.() -> Unit
) = {}
