/*
 * Collects the optional deltaX, deltaY and zoomDelta arguments of a digital PTZ relative move and
 * reports which ones the caller assigned through the AsOptional methods.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.OptionalValue

internal class DptzRelativeMoveOptionalArgs : CameraAvSettingsUserLevelManagementTrait.DptzRelativeMoveCommand.OptionalArgs {
  // Records which optional arguments have been set.
  private val presentFlags = BooleanArray(3)
  override var deltaX: Short = 0
    set(value) {
      // Any assignment sets the flag, even an assignment of 0, and nothing clears it, so an
      // explicit zero is reported as present while an untouched property is reported as absent.
      presentFlags[0] = true
      field = value
    }
  override var deltaY: Short = 0
    set(value) {
      presentFlags[1] = true
      field = value
    }
  override var zoomDelta: Byte = 0
    set(value) {
      presentFlags[2] = true
      field = value
    }

  fun deltaXAsOptional(): OptionalValue<Short> =
    if (presentFlags[0]) {
      OptionalValue.present(deltaX)
    } else {
      OptionalValue.absent()
    }
  fun deltaYAsOptional(): OptionalValue<Short> =
    if (presentFlags[1]) {
      OptionalValue.present(deltaY)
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
