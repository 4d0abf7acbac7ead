/*
 * A second SetActiveDatasetRequest optional-arguments block that likewise sets nothing, leaving
 * every argument at its current value.
 */
package com.google.home.matter.standard

private object ThreadBorderRouterSetActiveDatasetArgsBlockAlt :
  ((ThreadBorderRouterManagementTrait.SetActiveDatasetRequestCommand.OptionalArgs) -> Unit) {
  override fun invoke(@Suppress("UNUSED_PARAMETER") block: ThreadBorderRouterManagementTrait.SetActiveDatasetRequestCommand.OptionalArgs) {}
}
