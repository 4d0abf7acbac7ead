/*
 * Four single-bit flags, 1, 2, 4 and 8, whose values sum to 15.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.ClusterBitmapFlag

internal enum class LocalProgrammingFlags(override val value: ULong) : ClusterBitmapFlag {
  AddUsersCredentialsSchedulesLocally(1u),
  ModifyUsersCredentialsSchedulesLocally(2u),
  ClearUsersCredentialsSchedulesLocally(4u),
  AdjustLockSettingsLocally(8u),;

  companion object {
    /**
     * Returns the entries in declaration order.
     */
    fun getAllFlags() = entries
  }
}
