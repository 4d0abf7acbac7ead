/*
 * Eight event flags, one bit each, from Unknown 1 (bit 0) to NonAccessUserOpEvent 128 (bit 7),
 * filling one byte.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.ClusterBitmapFlag

internal enum class LockOperationEventFlags(override val value: ULong) : ClusterBitmapFlag {
  Unknown(1u),
  Lock(2u),
  Unlock(4u),
  LockInvalidPin(8u),
  LockInvalidSchedule(16u),
  UnlockInvalidCode(32u),
  UnlockInvalidSchedule(64u),
  NonAccessUserOpEvent(128u),;

  companion object {
    /**
     * Returns the entries, with Unknown first.
     */
    fun getAllFlags() = entries
  }
}
