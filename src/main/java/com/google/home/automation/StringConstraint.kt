package com.google.home.automation

import java.util.Objects

/**
 * The bounds of a String field: either a length range with values that are not allowed and an
 * optional [regex], or a closed set of [allowedValues] with their [synonyms].
 */
public class StringConstraint
private constructor(
  public val allowedValues: Set<String>,
  public val disallowedValues: Set<String>,
  public val minLength: Int,
  public val maxLength: Int,
  public val isCaseSensitive: Boolean,
  public val regex: Regex?,
  public val synonyms: Map<String, Any?>,
) : Constraint {
  internal constructor(
    disallowedValues: Set<String>,
    minLength: Int,
    maxLength: Int,
    isCaseSensitive: Boolean,
    regex: Regex?,
  ) : this(emptySet(), disallowedValues, minLength, maxLength, isCaseSensitive, regex, emptyMap())

  internal constructor(
    allowedValues: Set<String>,
    isCaseSensitive: Boolean,
    synonyms: Map<String, Any?>,
  ) : this(allowedValues, emptySet(), 0, Int.MAX_VALUE, isCaseSensitive, null, synonyms)

  /** Regex has no equals of its own, so patterns are compared by their text. */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is StringConstraint) return false
    return allowedValues == other.allowedValues && disallowedValues == other.disallowedValues &&
      minLength == other.minLength && maxLength == other.maxLength &&
      isCaseSensitive == other.isCaseSensitive && regex?.pattern == other.regex?.pattern &&
      synonyms == other.synonyms
  }

  override fun hashCode(): Int =
    Objects.hash(
      allowedValues, disallowedValues, minLength, maxLength, isCaseSensitive, regex?.pattern, synonyms
    )

  override fun toString(): String =
    "StringConstraint(allowedValues=$allowedValues, disallowedValues=$disallowedValues, " +
      "minLength=$minLength, maxLength=$maxLength, isCaseSensitive=$isCaseSensitive, " +
      "regex=$regex, synonyms=$synonyms)"
}
