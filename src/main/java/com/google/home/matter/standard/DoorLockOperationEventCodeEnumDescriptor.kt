/*
 * Exposes the DoorLockOperationEventCode enum under that name, with values built from each entry
 * by toEnumDescriptor and keyed by ULong.
 */
package com.google.home.matter.standard

import com.google.home.EnumDescriptor
import com.google.home.EnumEntry
import com.google.home.toEnumDescriptor
import kotlin.ULong

internal class DoorLockOperationEventCodeEnumDescriptor : EnumDescriptor {
  override val name: String = "DoorLockOperationEventCode"
  override val values: Map<ULong, EnumEntry> =
    DoorLockTrait.DoorLockOperationEventCode.entries.toEnumDescriptor()
}
