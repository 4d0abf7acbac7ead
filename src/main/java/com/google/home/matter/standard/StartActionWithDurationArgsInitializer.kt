/*
 * Supplies a StartActionWithDurationCommand OptionalArgs callback whose empty body changes
 * nothing.
 */
package com.google.home.matter.standard

internal object StartActionWithDurationArgsInitializer :
  (ActionsTrait.StartActionWithDurationCommand.OptionalArgs) -> Unit by {}
