/*
 * Function object that accepts the mechanical relative-move optional arguments and returns Unit
 * without using them.
 */
package com.google.home.matter.standard

private object MptzRelativeMoveArgsChecker :
  (
    CameraAvSettingsUserLevelManagementTrait.MptzRelativeMoveCommand.OptionalArgs,
  ) -> Unit by { args: CameraAvSettingsUserLevelManagementTrait.MptzRelativeMoveCommand.OptionalArgs
    ->
  }
