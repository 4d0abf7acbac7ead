/*
 * Tracks the single optional presetId of a save-preset request: presetIdAsOptional returns absent
 * until presetId is assigned, then returns present with the assigned value, including 0u.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.OptionalValue

internal class MptzSavePresetOptionalArgs : CameraAvSettingsUserLevelManagementTrait.MptzSavePresetCommand.OptionalArgs {
  // Records which optional arguments have been set.
  private val presentFlags = BooleanArray(1)
  override var presetId: UByte = 0u
    set(value) {
      presentFlags[0] = true
      field = value
    }

  fun presetIdAsOptional(): OptionalValue<UByte> =
    if (presentFlags[0]) {
      OptionalValue.present(presetId)
    } else {
      OptionalValue.absent()
    }
}
