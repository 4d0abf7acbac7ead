/*
 * Enumerates ClusterBitmapFlag constants, each owning one distinct power-of-two mask returned by
 * getValue_s_VKNKU. getFlagSet hands back every constant in declaration order. Because no two
 * masks share a bit, any OR of them decodes uniquely; for example, PowerCycle with DeviceManual
 * gives 0x0009.
 */
package com.google.home.matter.standard;

import com.google.home.matter.serialization.ClusterBitmapFlag;

enum ButtonFeatureFlag implements ClusterBitmapFlag {
  PowerCycle(0x0001),
  SettingsMenu(0x0002),
  CustomInstruction(0x0004),
  DeviceManual(0x0008),
  ActuateSensor(0x0010),
  ActuateSensorSeconds(0x0020),
  ActuateSensorTimes(0x0040),
  ActuateSensorLightsBlink(0x0080),
  ResetButton(0x0100),
  ResetButtonLightsBlink(0x0200),
  ResetButtonSeconds(0x0400),
  ResetButtonTimes(0x0800),
  SetupButton(0x1000),
  SetupButtonSeconds(0x2000),
  SetupButtonLightsBlink(0x4000),
  SetupButtonTimes(0x8000),
  /**
   * This is the only mask above 16 bits; the long field holds it without overflow.
   */
  AppDefinedButton(0x10000);

  private static final kotlin.enums.EnumEntries flagSet = kotlin.enums.EnumEntriesKt.enumEntries(values());

  private final long value;

  ButtonFeatureFlag(long value) {
    this.value = value;
  }

  public static kotlin.enums.EnumEntries getFlagSet() {
    return flagSet;
  }

  @Override
  public final long getValue_s_VKNKU() {
    return this.value;
  }
}
