/*
 * Supplies a RecallSceneCommand OptionalArgs callback whose empty body leaves the arguments
 * untouched.
 */
package com.google.home.matter.standard

internal object RecallSceneArgsCheck :
  (ScenesManagementTrait.RecallSceneCommand.OptionalArgs) -> Unit by {}
