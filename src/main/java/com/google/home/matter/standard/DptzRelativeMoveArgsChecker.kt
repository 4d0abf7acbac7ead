/*
 * Function object that accepts the digital relative-move optional arguments and returns Unit
 * without using them.
 */
package com.google.home.matter.standard

private object DptzRelativeMoveArgsChecker :
  (
    CameraAvSettingsUserLevelManagementTrait.DptzRelativeMoveCommand.OptionalArgs,
  ) -> Unit by { args: CameraAvSettingsUserLevelManagementTrait.DptzRelativeMoveCommand.OptionalArgs
    ->
  }
