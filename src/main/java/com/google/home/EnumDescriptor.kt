package com.google.home

public interface EnumDescriptor : Descriptor {
  public val name: String

  /**
   * Values are keyed by the raw ULong value, not by ordinal or name.
   */
  public val values: Map<ULong, EnumEntry>
}
