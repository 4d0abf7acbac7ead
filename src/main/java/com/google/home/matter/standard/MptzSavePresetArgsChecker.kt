/*
 * Function object that accepts the mechanical save-preset optional arguments and returns Unit
 * without using them.
 */
package com.google.home.matter.standard

private object MptzSavePresetArgsChecker :
  (
    CameraAvSettingsUserLevelManagementTrait.MptzSavePresetCommand.OptionalArgs,
  ) -> Unit by { args: CameraAvSettingsUserLevelManagementTrait.MptzSavePresetCommand.OptionalArgs
    ->
  }
