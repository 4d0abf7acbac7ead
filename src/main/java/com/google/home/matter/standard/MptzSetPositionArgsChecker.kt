/*
 * Function object that accepts the mechanical set-position optional arguments and returns Unit
 * without using them.
 */
package com.google.home.matter.standard

private object MptzSetPositionArgsChecker :
  (
    CameraAvSettingsUserLevelManagementTrait.MptzSetPositionCommand.OptionalArgs,
  ) -> Unit by { args: CameraAvSettingsUserLevelManagementTrait.MptzSetPositionCommand.OptionalArgs
    ->
  }
