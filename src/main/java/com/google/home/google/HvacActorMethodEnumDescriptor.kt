/*
 * Names the HvacActorMethod enum and exposes its values as a ULong-keyed map of entries.
 */
package com.google.home.google

import com.google.home.EnumDescriptor
import com.google.home.EnumEntry
import com.google.home.toEnumDescriptor
import kotlin.ULong

public class HvacActorMethodEnumDescriptor : EnumDescriptor {
  override val name: String = "HvacActorMethod"

  /**
   * Built once per descriptor instance from every HvacActorMethod entry.
   */
  override val values: Map<ULong, EnumEntry> =
    ExtendedThermostatTrait.HvacActorMethod.entries.toEnumDescriptor()
}
