/*
 * Holds one concrete home API error; equality compares all five fields, while hashing and text use
 * fewer.
 */
package com.google.home

/** An error of the home API, with a status code and a message. */
public class HomeError(
  override val code: Int,
  override val message: String,
  override val domain: HomeErrorDomain? = null,
  override val reason: String? = null,
  override val details: HomeErrorDetails? = null,
) : BaseHomeError(code, message, domain, reason, details) {
  override fun equals(other: Any?): Boolean =
    other is HomeError && code == other.code && message == other.message &&
      domain == other.domain && reason == other.reason && details == other.details

  /**
   * Hashes only code and message, which equal errors always share, so equal errors still hash
   * alike.
   */
  override fun hashCode(): Int = 31 * code + message.hashCode()

  /**
   * Domain and details are left out of the text.
   */
  override fun toString(): String = "HomeError(code=$code, message=$message, reason=$reason)"
}
