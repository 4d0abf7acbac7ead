/*
 * Describes the DispenseTrait Unit enum under the name Unit, with the value map built from every
 * DispenseTrait.Unit entry.
 */
package com.google.home.google

import com.google.home.EnumDescriptor
import com.google.home.EnumEntry
import com.google.home.toEnumDescriptor

public class UnitEnumDescriptor : EnumDescriptor {
  override val name: String = "Unit"

  override val values: Map<ULong, EnumEntry> = DispenseTrait.Unit.entries.toEnumDescriptor()
}
