/*
 * Function object that takes the save-preset optional arguments and returns Unit without reading
 * them.
 */
package com.google.home.matter.standard

private object CameraAvSettingsMptzSavePresetArgsValidator :
  (
    CameraAvSettingsUserLevelManagementTrait.MptzSavePresetCommand.OptionalArgs,
  ) -> Unit by { args: CameraAvSettingsUserLevelManagementTrait.MptzSavePresetCommand.OptionalArgs
    ->
  }
