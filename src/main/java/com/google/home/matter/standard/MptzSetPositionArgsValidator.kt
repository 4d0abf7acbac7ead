/*
 * Takes the mechanical set-position optional arguments and returns Unit without reading or
 * changing them.
 */
package com.google.home.matter.standard

private object MptzSetPositionArgsValidator :
  (
    CameraAvSettingsUserLevelManagementTrait.MptzSetPositionCommand.OptionalArgs,
  ) -> Unit by { args: CameraAvSettingsUserLevelManagementTrait.MptzSetPositionCommand.OptionalArgs
    ->
  }
