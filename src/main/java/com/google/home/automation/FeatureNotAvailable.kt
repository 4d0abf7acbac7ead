package com.google.home.automation

/**
 * The candidate is not supported because the feature is not available.
 *
 * @property reason An explanation for why the feature is not available.
 */
class FeatureNotAvailable(override val reason: String = "FEATURE_NOT_AVAILABLE") :
    UnsupportedCandidateReason {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is FeatureNotAvailable) return false

    // Compares only reason, so any two instances built with the default reason are equal.
    return reason == other.reason
  }

  override fun hashCode(): Int =
    reason.hashCode()

  override fun toString(): String =
    "FeatureNotAvailable(reason=$reason)"
}
