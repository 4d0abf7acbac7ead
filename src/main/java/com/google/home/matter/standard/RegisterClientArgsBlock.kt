/*
 * File-private empty lambda over RegisterClientCommand.OptionalArgs that changes no optional
 * argument.
 */
package com.google.home.matter.standard

private val RegisterClientArgsBlock: (
  IcdManagementTrait.RegisterClientCommand.OptionalArgs.() -> Unit
) = {}
