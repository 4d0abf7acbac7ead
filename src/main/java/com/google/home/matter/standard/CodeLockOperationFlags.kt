/*
 * Seven single-bit flags, 1 (bit 0) to 64 (bit 6); Lock with UnlockInvalidCode gives 34.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.ClusterBitmapFlag

internal enum class CodeLockOperationFlags(override val value: ULong) : ClusterBitmapFlag {
  Unknown(1u),
  Lock(2u),
  Unlock(4u),
  LockInvalidCode(8u),
  LockInvalidSchedule(16u),
  UnlockInvalidCode(32u),
  UnlockInvalidSchedule(64u),
}
