package com.google.home.matter.standard

import com.google.home.EnumDescriptor
import com.google.home.EnumEntry
import com.google.home.toEnumDescriptor
import t2.n_2

/**
 * Enum descriptor whose values come from every DoorLockOperationEventCode entry.
 */
internal class DoorLockOperationEventCodeEnumDescriptor : EnumDescriptor {
  override val name: String = "DoorLockOperationEventCode"
  override val values: Map<n_2, EnumEntry> =
    DoorLockTrait.DoorLockOperationEventCode.entries.toEnumDescriptor()
}
