/*
 * Names the TimeSourceEnum and exposes its entries as a map from numeric value to enum entry.
 */
package com.google.home.matter.standard

import com.google.home.EnumDescriptor
import com.google.home.EnumEntry
import com.google.home.toEnumDescriptor

public class TimeSourceEnumDescriptor internal constructor() : EnumDescriptor {
  override val name: String = "TimeSourceEnum"

  override val values: Map<ULong, EnumEntry> =
    TimeSynchronizationTrait.TimeSourceEnum.entries.toEnumDescriptor()
}
