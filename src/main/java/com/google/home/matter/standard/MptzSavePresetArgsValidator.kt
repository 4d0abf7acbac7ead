/*
 * Takes the mechanical save-preset optional arguments and returns Unit without reading or changing
 * them.
 */
package com.google.home.matter.standard

private object MptzSavePresetArgsValidator :
  (
    CameraAvSettingsUserLevelManagementTrait.MptzSavePresetCommand.OptionalArgs,
  ) -> Unit by { args: CameraAvSettingsUserLevelManagementTrait.MptzSavePresetCommand.OptionalArgs
    ->
  }
