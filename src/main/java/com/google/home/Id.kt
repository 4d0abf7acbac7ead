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
  }
}
