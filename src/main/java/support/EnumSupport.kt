package support

/** Helpers for enums that the minifier turned into ints (an enum's value is its ordinal plus one). */
object EnumSupport {
  /** The ordinal of the enum constant whose int value is [value]. */
  @JvmStatic
  fun ordinal(value: Int): Int = value - 1
}
