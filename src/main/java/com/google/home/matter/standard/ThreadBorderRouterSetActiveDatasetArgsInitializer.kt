package com.google.home.matter.standard

/**
 * Leaves every optional argument on the request as
 * it is.
 */
private object ThreadBorderRouterSetActiveDatasetArgsInitializer :
  ((ThreadBorderRouterManagementTrait.SetActiveDatasetRequestCommand.OptionalArgs) -> Unit) {
  override fun invoke(@Suppress("UNUSED_PARAMETER") block: ThreadBorderRouterManagementTrait.SetActiveDatasetRequestCommand.OptionalArgs) {
  }
}
