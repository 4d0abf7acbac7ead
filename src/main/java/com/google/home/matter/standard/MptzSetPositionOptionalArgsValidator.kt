/*
 * Supplies an empty function for MptzSetPositionCommand optional arguments, so any OptionalArgs
 * passed in is left unaltered.
 */
package com.google.home.matter.standard

/** Default optional-arguments block; sets nothing. */
internal object MptzSetPositionOptionalArgsValidator :
  (CameraAvSettingsUserLevelManagementTrait.MptzSetPositionCommand.OptionalArgs) -> Unit {
  override fun invoke(optionalArgs: CameraAvSettingsUserLevelManagementTrait.MptzSetPositionCommand.OptionalArgs) {}
}
