/*
 * Private no-op with a RegisterClientCommand.OptionalArgs receiver; running it leaves every
 * argument untouched.
 */
package com.google.home.matter.standard

private val RegisterClientArgsNoOp: (
  IcdManagementTrait.RegisterClientCommand.OptionalArgs.() -> Unit
) = {}
