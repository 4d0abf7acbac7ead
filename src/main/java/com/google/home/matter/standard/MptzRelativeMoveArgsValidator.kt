/*
 * Takes the mechanical relative-move optional arguments and returns Unit without reading or
 * changing them.
 */
package com.google.home.matter.standard

private object MptzRelativeMoveArgsValidator :
  (
    CameraAvSettingsUserLevelManagementTrait.MptzRelativeMoveCommand.OptionalArgs,
  ) -> Unit by { args: CameraAvSettingsUserLevelManagementTrait.MptzRelativeMoveCommand.OptionalArgs
    ->
  }
