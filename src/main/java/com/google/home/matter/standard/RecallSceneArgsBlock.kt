/*
 * Supplies a RecallSceneCommand OptionalArgs callback whose empty body leaves the arguments
 * unchanged.
 */
package com.google.home.matter.standard

internal object RecallSceneArgsBlock :
  (ScenesManagementTrait.RecallSceneCommand.OptionalArgs) -> Unit by {}
