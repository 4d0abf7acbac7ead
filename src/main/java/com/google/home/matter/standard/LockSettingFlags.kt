/*
 * Six setting bits with a gap: 1, 2 and 4 cover bits 0 to 2, then 32, 64 and 128 cover bits 5 to
 * 7.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.ClusterBitmapFlag

internal enum class LockSettingFlags(override val value: ULong) : ClusterBitmapFlag {
  EnableLocalProgrammingEnabled(1u),
  KeypadInterfaceDefaultAccessEnabled(2u),
  RemoteInterfaceDefaultAccessIsEnabled(4u),
  /**
   * Bits 3 and 4 (values 8 and 16) have no entry here, so this one jumps to 32.
   */
  SoundEnabled(32u),
  AutoRelockTimeSet(64u),
  LedSettingsSet(128u),;

  companion object {
    fun getAllFlags() = entries
  }
}
