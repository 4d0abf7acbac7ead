package com.google.home

/**
 * Identifies the domain via a string and code where this error originates from in the codebase.
 */
public enum class HomeErrorDomain(
  public val domainCode: Int,
  public val domainName: String,
) {
  SDK(1, "ghp.sdk"),
  RUNTIME(2, "ghp.runtime"),
  /**
   * UNKNOWN has code 0 though declared last, so codes do not follow ordinal order.
   */
  UNKNOWN(0, "ghp.other"),
}
