/*
 * Describes the CookingMode enum under that name, listing every one of its entries.
 */
package com.google.home.google

import com.google.home.EnumDescriptor
import com.google.home.toEnumDescriptor

class CookingModeEnumDescriptor : EnumDescriptor {
  override val name = "CookingMode"

  override val values = toEnumDescriptor(CookTrait.CookingMode.entries)
}
