/*
 * Seven lock operation flags on bits 1 through 64; a mask of 6 marks Lock and Unlock, and
 * getAllFlags lists all.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.ClusterBitmapFlag

internal enum class RfidLockOperationFlags(override val value: ULong) : ClusterBitmapFlag {
  Unknown(1u),
  Lock(2u),
  Unlock(4u),
  LockInvalidRfid(8u),
  LockInvalidSchedule(16u),
  UnlockInvalidRfid(32u),
  UnlockInvalidSchedule(64u),;

  companion object {
    fun getAllFlags() = entries
  }
}
