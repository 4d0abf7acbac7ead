package com.google.home

/**
 * Wraps the string ID of an object.
 */
@JvmInline
public value class Id(public val id: String) {
  /** The string id, under the name that the management commands use. */
  public val value: String
    get() = id

  public companion object {
    /**
     * Same as the constructor; the string is wrapped unchanged, without validation.
     */
    public fun of(id: String): Id = Id(id)

    /** The wrapped id as Java code boxes it (Java can't name the value class's own box-impl). */
    @JvmStatic public fun box_impl(id: String): Any = Id(id)

    /** Java code's check of a new id: the string is kept unchanged. */
    @JvmStatic public fun constructor_impl(id: String): String = id

    /** Java code's equality, hash and text of wrapped ids (the value class's own ones it can't name). */
    @JvmStatic public fun equals_impl0(id: String, other: String): Boolean = id == other

    @JvmStatic public fun hashCode_impl(id: String): Int = id.hashCode()

    @JvmStatic public fun toString_impl(id: String): String = Id(id).toString()
  }
}
