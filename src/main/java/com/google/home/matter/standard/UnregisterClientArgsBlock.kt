/*
 * File-private empty lambda over UnregisterClientCommand.OptionalArgs that changes no optional
 * argument.
 */
package com.google.home.matter.standard

private val UnregisterClientArgsBlock: (
  IcdManagementTrait.UnregisterClientCommand.OptionalArgs.() -> Unit
) = {}
