/*
 * Holds the optional pan, tilt and zoom for an absolute position request, marking each one as
 * present the first time its setter runs.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.OptionalValue

internal class MptzSetPositionOptionalArgs : CameraAvSettingsUserLevelManagementTrait.MptzSetPositionCommand.OptionalArgs {
  // Records which optional arguments have been set.
  private val presentFlags = BooleanArray(3)
  override var pan: Short = 0
    set(value) {
      presentFlags[0] = true
      field = value
    }
  override var tilt: Short = 0
    set(value) {
      presentFlags[1] = true
      field = value
    }
  override var zoom: UByte = 0u
    set(value) {
      presentFlags[2] = true
      field = value
    }

  /**
   * Absence is decided by the flag, not by the value: pan left untouched at 0 is absent, but pan
   * explicitly set to 0 is present.
   */
  fun panAsOptional(): OptionalValue<Short> =
    if (presentFlags[0]) {
      OptionalValue.present(pan)
    } else {
      OptionalValue.absent()
    }
  fun tiltAsOptional(): OptionalValue<Short> =
    if (presentFlags[1]) {
      OptionalValue.present(tilt)
    } else {
      OptionalValue.absent()
    }
  fun zoomAsOptional(): OptionalValue<UByte> =
    if (presentFlags[2]) {
      OptionalValue.present(zoom)
    } else {
      OptionalValue.absent()
    }
}
