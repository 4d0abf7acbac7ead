/*
 * Collects the optional watermarkEnabled and osdEnabled arguments for allocating a video stream
 * and exposes each as an OptionalValue, present only once assigned.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.OptionalValue
import com.google.home.matter.standard.CameraAvStreamManagementTrait.VideoStreamAllocateCommand.OptionalArgs

internal class VideoStreamAllocateOptionalArgs : OptionalArgs {
  // Index 0: watermarkEnabled was set, index 1: osdEnabled was set.
  private val presenceFlags: BooleanArray = BooleanArray(2)

  /**
   * Setting the value to false still marks it present, so an explicit false is distinguishable
   * from the unset default false. Once set, the flag stays set.
   */
  override var watermarkEnabled: Boolean = false
    set(value) {
      presenceFlags[0] = true
      field = value
    }

  override var osdEnabled: Boolean = false
    set(value) {
      presenceFlags[1] = true
      field = value
    }

  /**
   * Absent until the setter has run; after that, it wraps the latest value.
   */
  fun watermarkEnabledAsOptional(): OptionalValue<Boolean> {
    if (presenceFlags[0]) {
      return OptionalValue.present(watermarkEnabled)
    }
    return OptionalValue.absent()
  }

  fun osdEnabledAsOptional(): OptionalValue<Boolean> {
    if (presenceFlags[1]) {
      return OptionalValue.present(osdEnabled)
    }
    return OptionalValue.absent()
  }
}
