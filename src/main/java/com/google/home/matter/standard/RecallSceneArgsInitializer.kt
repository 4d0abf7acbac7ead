/*
 * Supplies a RecallSceneCommand OptionalArgs callback whose empty body changes nothing in the
 * arguments.
 */
package com.google.home.matter.standard

internal object RecallSceneArgsInitializer :
  (ScenesManagementTrait.RecallSceneCommand.OptionalArgs) -> Unit by {}
