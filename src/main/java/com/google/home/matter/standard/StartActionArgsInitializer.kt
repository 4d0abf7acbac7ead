/*
 * Supplies a StartActionCommand OptionalArgs callback whose empty body leaves the arguments
 * unchanged.
 */
package com.google.home.matter.standard

internal object StartActionArgsInitializer :
  (ActionsTrait.StartActionCommand.OptionalArgs) -> Unit by {}
