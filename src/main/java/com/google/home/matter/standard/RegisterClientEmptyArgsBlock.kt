/*
 * Empty RegisterClientCommand.OptionalArgs block, private to this file, that does nothing when
 * run.
 */
package com.google.home.matter.standard

private val RegisterClientEmptyArgsBlock: (
  IcdManagementTrait.RegisterClientCommand.OptionalArgs.() -> Unit
) = {}
