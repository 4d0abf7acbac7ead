/*
 * Reports a custom camera event query that was rejected. It carries the query text, its language
 * code, an optional reason from the nested enum, and suggested corrections. It is a
 * ValidationIssue of type InvalidCustomCameraEventQuery. Equality and hashing cover all four
 * fields on top of the base issue.
 */
package com.google.home.automation

/** A validation issue that's raised if there has an invalid custom camera event query */
@InternalHomeApi
public class InvalidCustomCameraEventQuery
constructor(
  node: Node,
  severity: ValidationIssueSeverity,
  public val query: String,
  public val invalidQueryReason: InvalidQueryReason? = null,
  public val correctionSuggestions: List<String>,
  public val languageCode: String,
) : ValidationIssue(node, severity, ValidationIssueType.InvalidCustomCameraEventQuery) {
  // The reasons are fixed enum constants, so they compare by identity and hash stably within a
  // run.
  public enum class InvalidQueryReason {
    INVALID_QUERY_REASON_UNSPECIFIED,
    INVALID_QUERY_REASON_MALFORMED,
    INVALID_QUERY_REASON_HAS_VIOLATIONS,
    INVALID_QUERY_REASON_UNSUPPORTED,
    INVALID_QUERY_REASON_HAS_CORRECTION_SUGGESTION,
    INVALID_QUERY_REASON_LANGUAGE_NOT_SUPPORTED,
    INVALID_QUERY_REASON_FAMILIAR_FACE_NOT_SUPPORTED,
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is InvalidCustomCameraEventQuery) return false
    if (!super.equals(other)) return false
    if (query != other.query) return false
    if (invalidQueryReason != other.invalidQueryReason) return false
    // The suggestions must match in the same order to count as equal.
    if (correctionSuggestions != other.correctionSuggestions) return false
    if (languageCode != other.languageCode) return false

    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode()
    result = 31 * result + query.hashCode()
    // A missing reason adds 0 to the hash.
    result = 31 * result + (invalidQueryReason?.hashCode() ?: 0)
    result = 31 * result + correctionSuggestions.hashCode()
    result = 31 * result + languageCode.hashCode()

    return result
  }
}
