/*
 * An optional-arguments block for the SetActiveDatasetRequest command that sets nothing, so each
 * argument stays as it was.
 */
package com.google.home.matter.standard

private object ThreadBorderRouterSetActiveDatasetArgsBlock :
  ((ThreadBorderRouterManagementTrait.SetActiveDatasetRequestCommand.OptionalArgs) -> Unit) {
  override fun invoke(@Suppress("UNUSED_PARAMETER") block: ThreadBorderRouterManagementTrait.SetActiveDatasetRequestCommand.OptionalArgs) {}
}
