/*
 * Describes the Unit enum under that name, listing all its entries.
 */
package com.google.home.google

import com.google.home.EnumDescriptor
import com.google.home.toEnumDescriptor

class UnitEnumDescriptor : EnumDescriptor {
  override val name = "Unit"

  override val values = toEnumDescriptor(CookTrait.Unit.entries)
}
