/*
 * Seventeen flags of a cluster bitmap, each one bit from 1 (bit 0) to 65536 (bit 16), so a full
 * set needs more than 16 bits; PowerCycle with ResetButton gives 257.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.ClusterBitmapFlag

internal enum class ButtonFeatureFlag(override val value: ULong) : ClusterBitmapFlag {
  PowerCycle(1u),
  SettingsMenu(2u),
  CustomInstruction(4u),
  DeviceManual(8u),
  ActuateSensor(16u),
  ActuateSensorSeconds(32u),
  ActuateSensorTimes(64u),
  ActuateSensorLightsBlink(128u),
  ResetButton(256u),
  ResetButtonLightsBlink(512u),
  ResetButtonSeconds(1024u),
  ResetButtonTimes(2048u),
  SetupButton(4096u),
  SetupButtonSeconds(8192u),
  SetupButtonLightsBlink(16384u),
  SetupButtonTimes(32768u),
  AppDefinedButton(65536u);

  companion object {
    /**
     * flagSet returns entries: every flag in declaration order, which is ascending bit order.
     */
    val flagSet: kotlin.enums.EnumEntries<ButtonFeatureFlag>
      get() = entries
  }
}
