package com.google.home

/**
 * Wraps the string ID of an object.
 */
@JvmInline
public value class Id(public val id: String) {
  public companion object {
    /**
     * Same as the constructor; the string is wrapped unchanged, without validation.
     */
    public fun of(id: String): Id = Id(id)
  }
}
