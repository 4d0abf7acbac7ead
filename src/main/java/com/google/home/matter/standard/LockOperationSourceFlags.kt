/*
 * Eleven source flags, each one bit, from Unknown 1 (bit 0) to ManualUnlock 1024 (bit 10).
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.ClusterBitmapFlag

internal enum class LockOperationSourceFlags(override val value: ULong) : ClusterBitmapFlag {
  Unknown(1u),
  ThumbturnLock(2u),
  ThumbturnUnlock(4u),
  OneTouchLock(8u),
  KeyLock(16u),
  KeyUnlock(32u),
  AutoLock(64u),
  ScheduleLock(128u),
  ScheduleUnlock(256u),
  ManualLock(512u),
  ManualUnlock(1024u),;

  companion object {
    /**
     * Returns the entries in declaration order.
     */
    fun getAllFlags() = entries
  }
}
