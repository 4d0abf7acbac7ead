/*
 * Describes BatCommonDesignationEnum by a fixed name and a map of its entries keyed by ULong. The
 * constructor builds both once, and the two getters return those same stored values on every call.
 */
package com.google.home.matter.standard;

import com.google.home.EnumDescriptor;
import com.google.home.EnumEntry;
import com.google.home.FieldKt;

import java.util.Map;

import kotlin.ULong;

/** Enum descriptor for {@link PowerSourceTrait.BatCommonDesignationEnum}. */
public final class PowerSourceTrait$BatCommonDesignationEnum$Companion$EnumDescriptor$1
    implements EnumDescriptor {
  private final String name;
  private final Map values;

  public PowerSourceTrait$BatCommonDesignationEnum$Companion$EnumDescriptor$1() {
    this.name = "BatCommonDesignationEnum";
    // FieldKt.toEnumDescriptor turns the enum's entries into the map that getValues exposes as
    // Map<ULong, EnumEntry>.
    this.values = FieldKt.toEnumDescriptor(PowerSourceTrait.BatCommonDesignationEnum.getEntries());
  }

  @Override
  public String getName() {
    return name;
  }

  @Override
  public Map<ULong, EnumEntry> getValues() {
    return values;
  }
}
