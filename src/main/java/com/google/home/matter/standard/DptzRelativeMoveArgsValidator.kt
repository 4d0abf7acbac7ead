/*
 * Takes the digital relative-move optional arguments and returns Unit without reading or changing
 * them.
 */
package com.google.home.matter.standard

private object DptzRelativeMoveArgsValidator :
  (
    CameraAvSettingsUserLevelManagementTrait.DptzRelativeMoveCommand.OptionalArgs,
  ) -> Unit by { args: CameraAvSettingsUserLevelManagementTrait.DptzRelativeMoveCommand.OptionalArgs
    ->
  }
