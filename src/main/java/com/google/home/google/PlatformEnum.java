package com.google.home.google;

/** Interface describing platform enums. */
public interface PlatformEnum {

  /** Constant value representing an unknown enum value. */
  long UNKNOWN_ENUM_VALUE_CODE = -1L;

  /** Constant value representing an unknown enum value. */
  String UNKNOWN_ENUM_VALUE_NAME = "Unknown";

  /** Returns the enum value corresponding to this enum. */
  String getValue();

  /** Returns the trait ID of this enum. */
  String getTraitId();

  /** Returns the type corresponding to this enum. */
  String getTypeName();

  /** Returns the numeric ID of this enum. */
  long getId_s_VKNKU();

  /** Companion class to get shared constants. */
  final class Companion {

    /** Constant value representing an unknown enum value. */
    public static final String UNKNOWN_ENUM_VALUE_NAME = "Unknown";

    /** Constant value representing an unknown enum value. */
    public static final long UNKNOWN_ENUM_VALUE_CODE = -1;

    /**
     * Private so the Companion field holds the only instance.
     */
    private Companion() {}
  }

  /**
   * Exposes the Companion constants; keep them equal to the interface constants, -1 and "Unknown",
   * which mark unknown enum values.
   */
  public static final Companion Companion = new Companion();
}
