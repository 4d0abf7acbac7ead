/*
 * Follows the same pattern for the mechanical pan, tilt and zoom deltas: each setter flags its
 * slot in presentFlags, and each AsOptional method wraps the stored value as present or returns
 * absent.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.OptionalValue

internal class MptzRelativeMoveOptionalArgs : CameraAvSettingsUserLevelManagementTrait.MptzRelativeMoveCommand.OptionalArgs {
  // Records which optional arguments have been set.
  private val presentFlags = BooleanArray(3)
  override var panDelta: Short = 0
    set(value) {
      presentFlags[0] = true
      field = value
    }
  override var tiltDelta: Short = 0
    set(value) {
      presentFlags[1] = true
      field = value
    }
  override var zoomDelta: Byte = 0
    set(value) {
      presentFlags[2] = true
      field = value
    }

  /**
   * Flag index 0 belongs to panDelta, index 1 to tiltDelta and index 2 to zoomDelta; adding an
   * argument needs a larger array and its own index.
   */
  fun panDeltaAsOptional(): OptionalValue<Short> =
    if (presentFlags[0]) {
      OptionalValue.present(panDelta)
    } else {
      OptionalValue.absent()
    }
  fun tiltDeltaAsOptional(): OptionalValue<Short> =
    if (presentFlags[1]) {
      OptionalValue.present(tiltDelta)
    } else {
      OptionalValue.absent()
    }
  fun zoomDeltaAsOptional(): OptionalValue<Byte> =
    if (presentFlags[2]) {
      OptionalValue.present(zoomDelta)
    } else {
      OptionalValue.absent()
    }
}
